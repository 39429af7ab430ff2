package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's expenses, in one SQLite database. Amounts are stored in cents and dates as epoch days.
 */
public final class AppDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "easybudget.db";

    public AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE expense (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, amount INTEGER NOT NULL, date INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX expense_date ON expense (date)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts the expense, or updates it when it has an id; returns its id.
     */
    public final long persistExpense(Expense expense) {
        Intrinsics.checkNotNullParameter(expense, "expense");
        ContentValues values = new ContentValues();
        values.put("title", expense.getTitle());
        values.put("amount", Math.round(expense.getAmount() * 100));
        values.put("date", expense.getDate().toEpochDay());
        if (expense.getId() == null) {
            return getWritableDatabase().insertOrThrow("expense", null, values);
        }
        getWritableDatabase().update("expense", values, "_id = ?", new String[] { String.valueOf(expense.getId()) });
        return expense.getId();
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

    public final boolean hasExpenseForDay(LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM expense WHERE date = ? LIMIT 1", new String[] { String.valueOf(day.toEpochDay()) })) {
            return cursor.moveToFirst();
        }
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
