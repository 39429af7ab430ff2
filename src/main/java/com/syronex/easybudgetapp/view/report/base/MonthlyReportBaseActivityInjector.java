package com.syronex.easybudgetapp.view.report.base;

/**
 * Injection contract for MonthlyReportBaseActivity.
 */
public interface MonthlyReportBaseActivityInjector {
    /**
     * Takes the activity instance whose dependencies are to be supplied.
     */
    void inject(MonthlyReportBaseActivity activity);
}
