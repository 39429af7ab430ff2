package com.syronex.easybudgetapp.view.expenseedit;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;
import db.AppDatabase;
import parameters.CalendarParameters;

/**
 * Loads and saves the expense that the form adds or edits.
 */
public final class ExpenseEditViewModel extends ViewModel {
    private final AppDatabase db;
    private final CalendarParameters parameters;
    private final SavedStateHandle savedStateHandle;

    public ExpenseEditViewModel(AppDatabase db, CalendarParameters parameters, SavedStateHandle savedStateHandle) {
        this.db = db;
        this.parameters = parameters;
        this.savedStateHandle = savedStateHandle;
    }
}
