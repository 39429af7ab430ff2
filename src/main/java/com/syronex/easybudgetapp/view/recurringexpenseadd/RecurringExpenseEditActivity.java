package com.syronex.easybudgetapp.view.recurringexpenseadd;

import app.binding.ActivityRecurringExpenseAddBinding;

import parameters.CalendarParameters;

import kotlin.jvm.internal.Intrinsics;

/**
 * The form that adds a recurring expense or revenue.
 */
public final class RecurringExpenseEditActivity extends HiltRecurringExpenseEditActivity<ActivityRecurringExpenseAddBinding> {
    public CalendarParameters parameters;

    @Override
    public ActivityRecurringExpenseAddBinding createBinding() {
        ActivityRecurringExpenseAddBinding inflate = ActivityRecurringExpenseAddBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
