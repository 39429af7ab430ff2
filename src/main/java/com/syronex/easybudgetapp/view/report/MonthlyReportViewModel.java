package com.syronex.easybudgetapp.view.report;

import androidx.lifecycle.ViewModel;

import db.AppDatabase;

/**
 * Loads one month's expenses, revenues and balance.
 */
public final class MonthlyReportViewModel extends ViewModel {
    private final AppDatabase db;

    public MonthlyReportViewModel(AppDatabase db) {
        this.db = db;
    }
}
