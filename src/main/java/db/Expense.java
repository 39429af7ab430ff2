package db;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stored expense: a positive amount is spent, a negative one is a revenue.
 */
public final class Expense {
    private final Long id;
    private final String title;
    private final double amount;
    private final LocalDate date;

    public Expense(Long id, String title, double amount, LocalDate date) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.date = date;
    }

    /**
     * Null until the expense is stored.
     */
    public final Long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final boolean isRevenue() {
        return this.amount < 0;
    }
}
