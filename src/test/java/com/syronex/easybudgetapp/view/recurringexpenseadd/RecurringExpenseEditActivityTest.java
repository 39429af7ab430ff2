/*
 * Runs the recurring entry form opened from the main screen's recurring button, choosing an
 * interval by spinner position, and checks what saving writes to the database and shows on the
 * main screen. The form helpers are shared with ExpenseEditActivityTest. openForm clicks the
 * button and starts the form, save fills in the description and amount and submits with a flag
 * that is true in the revenue test, and assertMainShows checks the main screen afterwards. A
 * rejected form must stay open and leave the database empty.
 */
package com.syronex.easybudgetapp.view.recurringexpenseadd;

import static com.syronex.easybudgetapp.view.expenseedit.ExpenseEditActivityTest.assertMainShows;
import static com.syronex.easybudgetapp.view.expenseedit.ExpenseEditActivityTest.openForm;
import static com.syronex.easybudgetapp.view.expenseedit.ExpenseEditActivityTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.syronex.easybudgetapp.AppStartTest;
import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import db.AppDatabase;

/**
 * The recurring expense form as the main screen opens it: its occurrences and its checks.
 */
@RunWith(RobolectricTestRunner.class)
public class RecurringExpenseEditActivityTest {
    /**
     * Spinner position 2 is the monthly interval, as asserted below; position 1 is used for the
     * weekly test.
     */
    private RecurringExpenseEditActivity open(Activity main, int intervalPosition) {
        RecurringExpenseEditActivity form = openForm(main, R.id.fab_new_recurring_expense, RecurringExpenseEditActivity.class);
        ((Spinner) form.findViewById(R.id.expense_type_spinner)).setSelection(intervalPosition);
        return form;
    }

    @Test
    public void addsAMonthlyExpenseOnItsFirstDayAndAMonthLater() throws Exception {
        Activity main = AppStartTest.launchMainScreen();
        RecurringExpenseEditActivity form = open(main, 2);
        assertEquals("Each month", ((Spinner) form.findViewById(R.id.expense_type_spinner)).getSelectedItem());
        save(form, "Rent", "500", false);
        assertTrue(form.isFinishing());
        assertMainShows(main, -500, "Rent");

        AppDatabase db = ((EasyBudget) RuntimeEnvironment.getApplication()).appDatabase;
        LocalDate monthLater = LocalDate.now().plusMonths(1);
        // The second occurrence falls exactly one month after today: nothing on the day before,
        // Rent on that day, and the balance then counts two payments of 500, giving -1000.
        assertTrue(db.getExpensesForDay(monthLater.minusDays(1)).isEmpty());
        assertEquals("Rent", db.getExpensesForDay(monthLater).get(0).getTitle());
        assertEquals(-1000, db.getBalanceForDay(monthLater), 0);
    }

    @Test
    public void addsAWeeklyRevenue() throws Exception {
        Activity main = AppStartTest.launchMainScreen();
        RecurringExpenseEditActivity form = open(main, 1);
        save(form, "Pocket money", "10", true);
        // With the revenue flag set, the title names a revenue.
        assertEquals("Add recurring revenue", form.getTitle().toString());
        assertMainShows(main, 10, "Pocket money");

        AppDatabase db = ((EasyBudget) RuntimeEnvironment.getApplication()).appDatabase;
        LocalDate weekLater = LocalDate.now().plusWeeks(1);
        assertTrue(db.getExpensesForDay(weekLater.minusDays(1)).isEmpty());
        // Two weekly occurrences, today and a week later, add up to a balance of 20, while each
        // revenue is stored with a negative amount, -10.
        assertEquals(20, db.getBalanceForDay(weekLater), 0);
        assertEquals(-10, db.getExpensesForDay(weekLater).get(0).getAmount(), 0);
    }

    @Test
    public void showsAnErrorAndSavesNothingOnInvalidInput() throws Exception {
        RecurringExpenseEditActivity form = open(AppStartTest.launchMainScreen(), 2);
        // An empty description and a non-numeric amount must each set an error on their own input
        // layout.
        save(form, "", "abc", false);
        assertNotNull(((TextInputLayout) form.findViewById(R.id.description_inputlayout)).getError());
        assertNotNull(((TextInputLayout) form.findViewById(R.id.amount_inputlayout)).getError());
        assertFalse(form.isFinishing());
        // A zero balance a year ahead shows that no occurrence was stored.
        assertEquals(0, ((EasyBudget) RuntimeEnvironment.getApplication()).appDatabase.getBalanceForDay(LocalDate.now().plusYears(1)), 0);
    }
}
