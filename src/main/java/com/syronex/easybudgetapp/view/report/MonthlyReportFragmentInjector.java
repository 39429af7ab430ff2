package com.syronex.easybudgetapp.view.report;

/**
 * Injects the members of a {@link MonthlyReportFragment}.
 */
public interface MonthlyReportFragmentInjector {
    /**
     * Called from inject() at most once per fragment instance.
     */
    void injectFragment(MonthlyReportFragment fragment);
}
