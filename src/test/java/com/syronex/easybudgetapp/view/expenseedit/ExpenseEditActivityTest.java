/*
 * Drives the expense form from the main screen. Helpers open the form through the fab menu, fill
 * it in and save it, then resume the main screen and check its balance line and first list row.
 * The tests add an expense and a revenue, edit a stored revenue, reject a blank description and a
 * malformed amount without saving, and save on a day picked in the date dialog. The amount is
 * typed as a positive number and the revenue switch sets the sign, so a revenue of 20 is stored as
 * -20 and raises the balance.
 */
package com.syronex.easybudgetapp.view.expenseedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.textfield.TextInputLayout;
import com.syronex.easybudgetapp.AppStartTest;
import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.DatePickerDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.util.CurrencyFormatter;
import db.Expense;
import format.DateFormatter;

/**
 * The expense form as the main screen opens it: adding, editing, its checks and its date dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseEditActivityTest {
    /**
     * Opens the form that the main screen starts from the fab choice or the tapped view.
     */
    public static <T extends Activity> T openForm(Activity main, int viewId, Class<T> form) {
        // The first click opens the fab choices, and the second taps the chosen action.
        main.findViewById(R.id.fab_choices).performClick();
        main.findViewById(viewId).performClick();
        // The main screen only records the intent it started; the form is built from that intent
        // and brought up to resumed.
        return Robolectric.buildActivity(form, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Fills the form's fields and taps save.
     */
    public static void save(Activity form, String description, String amount, boolean revenue) {
        ((TextView) form.findViewById(R.id.description_edittext)).setText(description);
        ((TextView) form.findViewById(R.id.amount_edittext)).setText(amount);
        ((SwitchCompat) form.findViewById(R.id.expense_type_switch)).setChecked(revenue);
        // Saving reads the fields set above; a checked switch means a revenue.
        form.findViewById(R.id.save_expense_fab).performClick();
    }

    /**
     * Resumes the main screen, as when the form closes, and checks its balance and first row.
     */
    public static void assertMainShows(Activity main, double balance, String firstTitle) {
        // Calling onResume by hand stands in for returning from the closed form, and idling the
        // main looper runs the work it posts before the views are read.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        shadowOf(Looper.getMainLooper()).idle();
        EasyBudget app = (EasyBudget) RuntimeEnvironment.getApplication();
        // The expected text comes from the same formatter and stored currency, so the check does
        // not depend on the currency symbol.
        assertEquals(CurrencyFormatter.INSTANCE.formatCurrency(app.calendarParameters, balance), ((TextView) main.findViewById(R.id.budgetLineAmount)).getText().toString());
        assertEquals(firstTitle, ((TextView) firstRow(main).findViewById(R.id.expense_title)).getText().toString());
    }

    private static View firstRow(Activity main) {
        RecyclerView list = main.findViewById(R.id.expensesRecyclerView);
        // A RecyclerView creates no row views until it is measured and laid out, so a 1000 by 1000
        // pass is forced before the first row is taken.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(0);
    }

    @Test
    public void addsAnExpenseAndARevenueOnTheChosenDay() throws Exception {
        Activity main = AppStartTest.launchMainScreen();
        ExpenseEditActivity form = openForm(main, R.id.fab_new_expense, ExpenseEditActivity.class);
        assertEquals("Add expense", form.getTitle().toString());
        save(form, "Lunch", "12.50", false);
        // A valid save closes the form.
        assertTrue(form.isFinishing());
        // An expense lowers the balance: 12.50 spent gives -12.5.
        assertMainShows(main, -12.5, "Lunch");

        form = openForm(main, R.id.fab_new_expense, ExpenseEditActivity.class);
        save(form, "Salary", "100", true);
        assertEquals("Revenue", ((TextView) form.findViewById(R.id.expense_type_tv)).getText().toString());
        // A revenue of 100 raises the balance: -12.5 + 100 = 87.5, and Lunch stays in the first
        // row.
        assertMainShows(main, 87.5, "Lunch");
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.expensesRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void editsTheTappedRevenue() throws Exception {
        EasyBudget app = (EasyBudget) RuntimeEnvironment.getApplication();
        // The negative amount makes this a revenue; the id is kept so the row can be read back
        // after the edit.
        long id = app.appDatabase.persistExpense(new Expense(null, "Gift", -20, LocalDate.now()));
        Activity main = AppStartTest.launchMainScreen();
        firstRow(main).performClick();
        ExpenseEditActivity form = Robolectric.buildActivity(ExpenseEditActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        assertEquals("Edit revenue", form.getTitle().toString());
        assertEquals("Gift", ((TextView) form.findViewById(R.id.description_edittext)).getText().toString());
        // The form shows the amount without its sign and with two decimals, so -20 appears as
        // 20.00.
        assertEquals("20.00", ((TextView) form.findViewById(R.id.amount_edittext)).getText().toString());
        save(form, "Birthday gift", "25", true);
        // The balance is now the single revenue of 25.
        assertMainShows(main, 25, "Birthday gift");
        // One row for today shows that the edit replaced the stored revenue instead of adding a
        // second one.
        assertEquals(1, app.appDatabase.getExpensesForDay(LocalDate.now()).size());
        // Saved as a revenue, the typed 25 is stored as -25 under the same id.
        assertEquals(-25, app.appDatabase.getExpense(id).getAmount(), 0);
    }

    @Test
    public void showsAnErrorAndSavesNothingOnInvalidInput() throws Exception {
        ExpenseEditActivity form = openForm(AppStartTest.launchMainScreen(), R.id.fab_new_expense, ExpenseEditActivity.class);
        TextInputLayout description = form.findViewById(R.id.description_inputlayout);
        TextInputLayout amount = form.findViewById(R.id.amount_inputlayout);

        // A description of one space counts as blank; the amount is valid, so its error stays
        // unset.
        save(form, " ", "10", false);
        assertEquals("Enter a description", description.getError().toString());
        assertNull(amount.getError());

        // A non-blank description clears its error, while 1.2.3 does not parse as an amount.
        save(form, "Lunch", "1.2.3", false);
        assertNull(description.getError());
        assertEquals("Enter a valid amount", amount.getError().toString());

        assertFalse(form.isFinishing());
        // Neither failed save stored anything for today.
        assertTrue(((EasyBudget) RuntimeEnvironment.getApplication()).appDatabase.getExpensesForDay(LocalDate.now()).isEmpty());
    }

    @Test
    public void savesOnTheDatePickedInTheDialog() throws Exception {
        ExpenseEditActivity form = openForm(AppStartTest.launchMainScreen(), R.id.fab_new_expense, ExpenseEditActivity.class);
        LocalDate picked = LocalDate.now().minusDays(3);
        form.findViewById(R.id.date_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date dialog is found by its request-key tag once idling has run the transaction that
        // adds it.
        DatePickerDialogFragment fragment = (DatePickerDialogFragment) form.getSupportFragmentManager().findFragmentByTag(DatePickerDialogFragment.REQUEST_KEY);
        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
        // DatePickerDialog counts months from zero, so one is taken off LocalDate's month, which
        // counts from one.
        dialog.updateDate(picked.getYear(), picked.getMonthValue() - 1, picked.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The date button shows the picked day as the same formatter prints it.
        assertEquals(new DateFormatter(form).formatDate(picked), ((TextView) form.findViewById(R.id.date_button)).getText().toString());
        save(form, "Taxi", "8", false);
        // The expense is stored on the picked day, three days back, not on today.
        assertEquals("Taxi", ((EasyBudget) RuntimeEnvironment.getApplication()).appDatabase.getExpensesForDay(picked).get(0).getTitle());
    }
}
