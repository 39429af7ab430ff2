package com.syronex.easybudgetapp.view.welcome;

import parameters.CalendarParameters;

/**
 * A page of the welcome screen.
 */
public final class Onboarding2Fragment extends Hilt_Onboarding2Fragment {
    public CalendarParameters parameters;
}
