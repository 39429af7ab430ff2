/*
 * Loads one month's entries from the database and splits them into expenses and revenues, each
 * with a positive total, for MonthlyReportFragment. loadData walks the month once and publishes a
 * MonthData, which exposes both lists, both totals and their difference as the balance.
 */
package com.syronex.easybudgetapp.view.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import db.AppDatabase;
import db.Expense;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one month's expenses, revenues and balance.
 */
public final class MonthlyReportViewModel extends ViewModel {
    private final AppDatabase db;
    /**
     * Holds no value until loadData runs.
     */
    private final MutableLiveData<MonthData> monthData = new MutableLiveData<>();

    public MonthlyReportViewModel(AppDatabase db) {
        this.db = db;
    }

    public final LiveData<MonthData> getMonthData() {
        return this.monthData;
    }

    /**
     * Splits the month's expenses from its revenues and sums each, as positive amounts.
     */
    public final void loadData(LocalDate month) {
        Intrinsics.checkNotNullParameter(month, "month");
        List<Expense> expenses = new ArrayList<>();
        List<Expense> revenues = new ArrayList<>();
        // Both totals start at zero, so a month with no entries gives 0, 0 and a balance of 0.
        double expensesAmount = 0;
        double revenuesAmount = 0;
        for (Expense expense : db.getExpensesForMonth(month)) {
            if (expense.isRevenue()) {
                revenues.add(expense);
                // Revenues hold negative amounts, as the recurring form stores them negated, so
                // subtracting makes the total positive: -50 and -20 give 70.
                revenuesAmount -= expense.getAmount();
            } else {
                expenses.add(expense);
                // Expenses hold positive amounts and are added: 30 and 12.5 give 42.5.
                expensesAmount += expense.getAmount();
            }
        }
        // Each call publishes a new MonthData that replaces the previous one for observers.
        monthData.setValue(new MonthData(expenses, revenues, expensesAmount, revenuesAmount));
    }

    /**
     * A month's expenses and revenues with their totals.
     */
    public static final class MonthData {
        private final List<Expense> expenses;
        private final List<Expense> revenues;
        private final double expensesAmount;
        private final double revenuesAmount;

        public MonthData(List<Expense> expenses, List<Expense> revenues, double expensesAmount, double revenuesAmount) {
            this.expenses = expenses;
            this.revenues = revenues;
            this.expensesAmount = expensesAmount;
            this.revenuesAmount = revenuesAmount;
        }

        public final List<Expense> getExpenses() {
            return this.expenses;
        }

        public final List<Expense> getRevenues() {
            return this.revenues;
        }

        public final double getExpensesAmount() {
            return this.expensesAmount;
        }

        public final double getRevenuesAmount() {
            return this.revenuesAmount;
        }

        /**
         * Revenues less expenses.
         */
        public final double getBalance() {
            // With revenues of 70 and expenses of 42.5 the balance is 27.5; it is negative when
            // expenses are larger.
            return this.revenuesAmount - this.expensesAmount;
        }
    }
}
