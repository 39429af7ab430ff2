package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's expenses, in one SQLite database. Amounts are stored in cents and dates as epoch days.
 */
public final class AppDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "easybudget.db";

    /**
     * How far from its first date a recurring expense's occurrences are stored.
     */
    public static final int RECURRING_EXPENSE_SPAN_YEARS = 2;

    public AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE expense (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, amount INTEGER NOT NULL, date INTEGER NOT NULL, recurring_expense_id INTEGER REFERENCES recurring_expense (_id))");
        db.execSQL("CREATE INDEX expense_date ON expense (date)");
        db.execSQL("CREATE TABLE recurring_expense (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, amount INTEGER NOT NULL, date INTEGER NOT NULL, interval TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts the expense, or updates it when it has an id; returns its id.
     */
    public final long persistExpense(Expense expense) {
        Intrinsics.checkNotNullParameter(expense, "expense");
        ContentValues values = valuesOf(expense);
        if (expense.getId() == null) {
            return getWritableDatabase().insertOrThrow("expense", null, values);
        }
        getWritableDatabase().update("expense", values, "_id = ?", new String[] { String.valueOf(expense.getId()) });
        return expense.getId();
    }

    /**
     * Stores the recurring expense, from the expense's date on each interval, and its occurrences
     * over RECURRING_EXPENSE_SPAN_YEARS as expenses linked to it; returns its id.
     */
    public final long persistRecurringExpense(Expense expense, ChronoUnit interval) {
        Intrinsics.checkNotNullParameter(expense, "expense");
        Intrinsics.checkNotNullParameter(interval, "interval");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = valuesOf(expense);
            values.put("interval", interval.name());
            long id = db.insertOrThrow("recurring_expense", null, values);
            values.remove("interval");
            values.put("recurring_expense_id", id);
            LocalDate end = expense.getDate().plusYears(RECURRING_EXPENSE_SPAN_YEARS);
            // Each occurrence counts from the first date, so a month's 31st falls on the last day
            // of shorter months and comes back after.
            for (int i = 0; expense.getDate().plus(i, interval).isBefore(end); i++) {
                values.put("date", expense.getDate().plus(i, interval).toEpochDay());
                db.insertOrThrow("expense", null, values);
            }
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The title, the amount in cents and the date as epoch day, as both tables store them.
     */
    private static ContentValues valuesOf(Expense expense) {
        ContentValues values = new ContentValues();
        values.put("title", expense.getTitle());
        values.put("amount", Math.round(expense.getAmount() * 100));
        values.put("date", expense.getDate().toEpochDay());
        return values;
    }

    public final List<Expense> getExpensesForDay(LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        return queryExpenses("date = ?", String.valueOf(day.toEpochDay()));
    }

    /**
     * The expenses of the month that holds the day, in date order.
     */
    public final List<Expense> getExpensesForMonth(LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        LocalDate first = day.withDayOfMonth(1);
        return queryExpenses("date >= ? AND date < ?", String.valueOf(first.toEpochDay()), String.valueOf(first.plusMonths(1).toEpochDay()));
    }

    /**
     * Returns null when no expense has the id.
     */
    public final Expense getExpense(long id) {
        List<Expense> expenses = queryExpenses("_id = ?", String.valueOf(id));
        return expenses.isEmpty() ? null : expenses.get(0);
    }

    private List<Expense> queryExpenses(String where, String... args) {
        List<Expense> expenses = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT _id, title, amount, date FROM expense WHERE " + where + " ORDER BY date, _id", args)) {
            while (cursor.moveToNext()) {
                expenses.add(new Expense(cursor.getLong(0), cursor.getString(1), cursor.getLong(2) / 100.0, LocalDate.ofEpochDay(cursor.getLong(3))));
            }
        }
        return expenses;
    }

    /**
     * The balance at the end of the day: revenues less expenses, on that day and before.
     */
    public final double getBalanceForDay(LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT COALESCE(SUM(amount), 0) FROM expense WHERE date <= ?", new String[] { String.valueOf(day.toEpochDay()) })) {
            cursor.moveToFirst();
            return -cursor.getLong(0) / 100.0;
        }
    }
}
