package com.syronex.easybudgetapp.view.recurringexpenseadd;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;
import db.AppDatabase;
import parameters.CalendarParameters;

/**
 * Saves the recurring expense that the form adds, with its occurrences.
 */
public final class RecurringExpenseEditViewModel extends ViewModel {
    private final AppDatabase db;
    private final CalendarParameters parameters;
    private final SavedStateHandle savedStateHandle;

    public RecurringExpenseEditViewModel(AppDatabase db, CalendarParameters parameters, SavedStateHandle savedStateHandle) {
        this.db = db;
        this.parameters = parameters;
        this.savedStateHandle = savedStateHandle;
    }
}
