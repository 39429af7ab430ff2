/*
 * Implemented by the component that Hilt_ExpenseEditActivity casts to when it injects the
 * activity.
 */
package com.syronex.easybudgetapp.view.expenseedit;

/**
 * Injection contract for ExpenseEditActivity.
 */
public interface ExpenseEditActivityInjector {
    void injectExpenseEditActivity(ExpenseEditActivity activity);
}
