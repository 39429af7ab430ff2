package com.syronex.easybudgetapp.view.recurringexpenseadd;

import dagger.internal.Preconditions;

public final class RecurringExpenseEditViewModelKey implements markers.ViewModelKeyMarker {
    public static String getViewModelKey() {
        // The key depends only on the class name string from RecurringExpenseEditViewModelClassName.
        return Preconditions.checkNotNullFromProvides(RecurringExpenseEditViewModelClassName.getClassName());
    }
}
