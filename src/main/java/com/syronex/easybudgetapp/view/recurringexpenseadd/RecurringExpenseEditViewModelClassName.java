package com.syronex.easybudgetapp.view.recurringexpenseadd;

public final class RecurringExpenseEditViewModelClassName {
    /**
     * Supplies the fully qualified view-model class name that RecurringExpenseEditViewModelKey
     * returns as its key.
     */
    public static String getClassName() {
        return "com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditViewModel";
    }
}
