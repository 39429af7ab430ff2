package com.syronex.easybudgetapp.view.welcome;

import db.AppDatabase;
import parameters.CalendarParameters;

/**
 * A page of the welcome screen.
 */
public final class Onboarding3Fragment extends Hilt_Onboarding3Fragment {
    public CalendarParameters parameters;

    public AppDatabase appDatabase;
}
