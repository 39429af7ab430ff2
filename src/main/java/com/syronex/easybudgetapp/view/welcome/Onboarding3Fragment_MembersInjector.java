/*
 * Writes an injected CalendarParameters and an AppDatabase straight into an Onboarding3Fragment's
 * fields, with one static setter per dependency and no null checks.
 */
package com.syronex.easybudgetapp.view.welcome;

import db.AppDatabase;
import parameters.CalendarParameters;

public final class Onboarding3Fragment_MembersInjector {
    public static void injectCalendarParameters(Onboarding3Fragment instance, CalendarParameters value) {
        instance.parameters = value;
    }

    public static void injectAppDatabase(Onboarding3Fragment instance, AppDatabase value) {
        instance.appDatabase = value;
    }
}
