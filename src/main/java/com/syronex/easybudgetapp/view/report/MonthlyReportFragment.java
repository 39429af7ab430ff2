package com.syronex.easybudgetapp.view.report;

import parameters.CalendarParameters;

/**
 * One month of the report: its expenses, its revenues and its balance.
 */
public final class MonthlyReportFragment extends Hilt_MonthlyReportFragment {
    public CalendarParameters parameters;
}
