package com.syronex.easybudgetapp.view.expenseedit;

import app.binding.ExpenseEditBinding;

import parameters.CalendarParameters;

import kotlin.jvm.internal.Intrinsics;

/**
 * The form that adds or edits an expense or a revenue.
 */
public final class ExpenseEditActivity extends Hilt_ExpenseEditActivity<ExpenseEditBinding> {
    public CalendarParameters parameters;

    @Override
    public ExpenseEditBinding createBinding() {
        ExpenseEditBinding inflate = ExpenseEditBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
