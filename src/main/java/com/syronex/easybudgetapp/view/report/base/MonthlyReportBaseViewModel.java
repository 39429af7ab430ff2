package com.syronex.easybudgetapp.view.report.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;
import app.util.DateRangeKt;
import parameters.CalendarParameters;

import java.time.LocalDate;
import java.util.List;

/**
 * Lists the months of the report and the one shown.
 */
public final class MonthlyReportBaseViewModel extends ViewModel {
    private final List<LocalDate> months;
    private final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    public MonthlyReportBaseViewModel(CalendarParameters parameters, SavedStateHandle savedStateHandle) {
        this.months = DateRangeKt.getMonthsSinceStart(parameters);
        // Opens on the current month: the last of the list.
        selectPosition(months.size() - 1);
    }

    /**
     * The first day of each month, from the start date's month through the current month.
     */
    public final List<LocalDate> getMonths() {
        return this.months;
    }

    public final LiveData<Integer> getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void selectPosition(int position) {
        selectedPosition.setValue(position);
    }
}
