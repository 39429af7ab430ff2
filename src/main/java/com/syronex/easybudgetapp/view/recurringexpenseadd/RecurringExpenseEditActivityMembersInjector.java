package com.syronex.easybudgetapp.view.recurringexpenseadd;

import parameters.CalendarParameters;

public final class RecurringExpenseEditActivityMembersInjector {
    /**
     * Writes the given CalendarParameters directly into the activity's parameters field.
     */
    public static void injectParameters(RecurringExpenseEditActivity activity, CalendarParameters calendarParameters) {
        activity.parameters = calendarParameters;
    }
}
