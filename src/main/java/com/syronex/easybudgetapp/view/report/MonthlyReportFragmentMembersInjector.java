package com.syronex.easybudgetapp.view.report;

import parameters.CalendarParameters;

public final class MonthlyReportFragmentMembersInjector {
    /**
     * Writes the given CalendarParameters directly into the fragment's parameters field.
     */
    public static void injectParameters(MonthlyReportFragment fragment, CalendarParameters calendarParameters) {
        fragment.parameters = calendarParameters;
    }
}
