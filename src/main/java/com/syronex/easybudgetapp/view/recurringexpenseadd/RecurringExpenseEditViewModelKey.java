package com.syronex.easybudgetapp.view.recurringexpenseadd;

import p8.d_2;

public final class RecurringExpenseEditViewModelKey implements r8.a_2 {
    public static String getViewModelKey() {
        // The key depends only on the class name string above.
        return d_2.d(RecurringExpenseEditViewModelClassName.getClassName());
    }
}
