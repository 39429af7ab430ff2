package com.syronex.easybudgetapp.view.expenseedit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;
import com.syronex.easybudgetapp.view.main.MainActivity;
import com.syronex.easybudgetapp.view.recurringexpenseadd.ExpenseEditType;
import db.AppDatabase;
import db.Expense;
import parameters.CalendarParameters;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads and saves the expense that the form adds or edits.
 */
public final class ExpenseEditViewModel extends ViewModel {
    private final AppDatabase db;
    private final CalendarParameters parameters;
    private final SavedStateHandle savedStateHandle;
    private final Expense expense;
    private final MutableLiveData<LocalDate> date = new MutableLiveData<>();
    private final MutableLiveData<ExpenseEditType> editType = new MutableLiveData<>();

    public ExpenseEditViewModel(AppDatabase db, CalendarParameters parameters, SavedStateHandle savedStateHandle) {
        this.db = db;
        this.parameters = parameters;
        this.savedStateHandle = savedStateHandle;
        // The main screen passes the id of the expense to edit, or the day to add one on.
        Long expenseId = savedStateHandle.get(MainActivity.EXPENSE_ID_EXTRA);
        this.expense = expenseId == null ? null : db.getExpense(expenseId);
        if (expense != null) {
            date.setValue(expense.getDate());
        } else {
            Long epochDay = savedStateHandle.get(MainActivity.DATE_EXTRA);
            date.setValue(LocalDate.ofEpochDay(epochDay));
        }
        editType.setValue(new ExpenseEditType(expense != null && expense.isRevenue(), expense != null));
    }

    /**
     * The expense being edited, or null when one is added.
     */
    public final Expense getExpense() {
        return this.expense;
    }

    public final LiveData<LocalDate> getDate() {
        return this.date;
    }

    public final LiveData<ExpenseEditType> getEditType() {
        return this.editType;
    }

    public final void onDateChanged(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date.setValue(date);
    }

    public final void onExpenseRevenueValueChanged(boolean isRevenue) {
        editType.setValue(new ExpenseEditType(isRevenue, expense != null));
    }

    /**
     * Stores the expense: the amount as typed for an expense, negated for a revenue.
     */
    public final void onSave(String title, double amount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Long id = expense == null ? null : expense.getId();
        db.persistExpense(new Expense(id, title, editType.getValue().isRevenue() ? -amount : amount, date.getValue()));
    }
}
