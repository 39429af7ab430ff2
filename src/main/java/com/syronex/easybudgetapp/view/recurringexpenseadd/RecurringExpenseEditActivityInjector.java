package com.syronex.easybudgetapp.view.recurringexpenseadd;

/**
 * Injects the members of a {@link RecurringExpenseEditActivity}.
 */
public interface RecurringExpenseEditActivityInjector {
    /**
     * Called from inject() at most once per activity instance.
     */
    void injectActivity(RecurringExpenseEditActivity activity);
}
