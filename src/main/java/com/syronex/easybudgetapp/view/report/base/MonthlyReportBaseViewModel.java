package com.syronex.easybudgetapp.view.report.base;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;
import parameters.CalendarParameters;

/**
 * Lists the months of the report and the one shown.
 */
public final class MonthlyReportBaseViewModel extends ViewModel {
    private final CalendarParameters parameters;
    private final SavedStateHandle savedStateHandle;

    public MonthlyReportBaseViewModel(CalendarParameters parameters, SavedStateHandle savedStateHandle) {
        this.parameters = parameters;
        this.savedStateHandle = savedStateHandle;
    }
}
