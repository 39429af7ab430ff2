/*
 * Static setter that stores CalendarParameters into an ExpenseEditActivity's public parameters
 * field, with no check on the value.
 */
package com.syronex.easybudgetapp.view.expenseedit;

import parameters.CalendarParameters;

public final class ExpenseEditActivity_MembersInjector {
    public static void injectParameters(ExpenseEditActivity instance, CalendarParameters value) {
        instance.parameters = value;
    }
}
