package com.syronex.easybudgetapp.view.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import db.AppDatabase;
import db.Expense;
import format.DateFormatter;
import parameters.CalendarParameters;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the main screen's chosen day, its expenses and its balance.
 */
public final class MainViewModel extends ViewModel {
    private final AppDatabase db;
    private final DateFormatter dateFormatter;
    private final CalendarParameters parameters;
    private final MutableLiveData<DayState> dayState = new MutableLiveData<>();

    public MainViewModel(AppDatabase db, DateFormatter dateFormatter, CalendarParameters parameters) {
        this.db = db;
        this.dateFormatter = dateFormatter;
        this.parameters = parameters;
        selectDate(LocalDate.now());
    }

    public final LiveData<DayState> getDayState() {
        return this.dayState;
    }

    public final LocalDate getSelectedDate() {
        return this.dayState.getValue().getDate();
    }

    /**
     * Loads the day's expenses and the balance at its end.
     */
    public final void selectDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        dayState.setValue(new DayState(date, db.getExpensesForDay(date), db.getBalanceForDay(date)));
    }

    /**
     * Loads the chosen day again, to show what changed elsewhere.
     */
    public final void refresh() {
        selectDate(getSelectedDate());
    }

    /**
     * A chosen day with its expenses and the balance at its end.
     */
    public static final class DayState {
        private final LocalDate date;
        private final List<Expense> expenses;
        private final double balance;

        public DayState(LocalDate date, List<Expense> expenses, double balance) {
            this.date = date;
            this.expenses = expenses;
            this.balance = balance;
        }

        public final LocalDate getDate() {
            return this.date;
        }

        public final List<Expense> getExpenses() {
            return this.expenses;
        }

        public final double getBalance() {
            return this.balance;
        }
    }
}
