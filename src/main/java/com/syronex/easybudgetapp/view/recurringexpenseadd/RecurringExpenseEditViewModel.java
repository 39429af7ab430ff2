/*
 * Holds the recurring form's start date and expense-or-revenue type, and stores the recurring
 * expense on save. The start date comes from the MainActivity.DATE_EXTRA epoch day in the
 * SavedStateHandle, so the form must be opened with that extra. onSave builds an Expense with no
 * id, negates the amount for a revenue and passes it to the database with the chosen interval.
 */
package com.syronex.easybudgetapp.view.recurringexpenseadd;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;
import com.syronex.easybudgetapp.view.main.MainActivity;
import db.AppDatabase;
import db.Expense;
import parameters.CalendarParameters;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the recurring expense that the form adds, with its occurrences.
 */
public final class RecurringExpenseEditViewModel extends ViewModel {
    /**
     * The intervals in the order of R.array.recurring_interval_entries.
     */
    private static final ChronoUnit[] INTERVALS = {ChronoUnit.DAYS, ChronoUnit.WEEKS, ChronoUnit.MONTHS, ChronoUnit.YEARS};

    private final AppDatabase db;
    private final CalendarParameters parameters;
    private final SavedStateHandle savedStateHandle;
    private final MutableLiveData<LocalDate> date = new MutableLiveData<>();
    /**
     * Starts as an expense; the second argument is false in every value this class creates.
     */
    private final MutableLiveData<ExpenseEditType> editType = new MutableLiveData<>(new ExpenseEditType(false, false));

    public RecurringExpenseEditViewModel(AppDatabase db, CalendarParameters parameters, SavedStateHandle savedStateHandle) {
        this.db = db;
        this.parameters = parameters;
        this.savedStateHandle = savedStateHandle;
        // The extra must be present: a null Long fails when unboxed. Epoch day 0 gives 1970-01-01
        // and 31 gives 1970-02-01.
        Long epochDay = savedStateHandle.get(MainActivity.DATE_EXTRA);
        date.setValue(LocalDate.ofEpochDay(epochDay));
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
        // The activity's observer updates the switch, the label and the title from this.
        editType.setValue(new ExpenseEditType(isRevenue, false));
    }

    /**
     * Stores the recurring expense from the form's date on, at the interval chosen by its position
     * in the spinner; a revenue is stored negated.
     */
    public final void onSave(String title, double amount, int intervalPosition) {
        Intrinsics.checkNotNullParameter(title, "title");
        // A revenue of 50 is stored as -50, and position 2 picks MONTHS; a position outside 0 to 3
        // throws ArrayIndexOutOfBoundsException.
        db.persistRecurringExpense(new Expense(null, title, editType.getValue().isRevenue() ? -amount : amount, date.getValue()), INTERVALS[intervalPosition]);
    }
}
