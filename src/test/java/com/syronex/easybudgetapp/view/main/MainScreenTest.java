/*
 * Checks the main screen's calendar against three stored entries. Tapping a day lists that day's
 * entries and shows the balance as of that day, the chosen day survives recreation, days holding
 * entries carry a bottom mark, and a stored week start reorders the grid. Each test starts from
 * the fixture written in the @Before method. The helpers find the dates grid inside the calendar
 * fragment, map a LocalDate to its adapter position and click it there, so every day-based check
 * goes through positionOf.
 */
package com.syronex.easybudgetapp.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.roomorama.caldroid.CaldroidGridAdapter;
import com.syronex.easybudgetapp.AppStartTest;
import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.main.calendar.CalendarFragment;
import com.syronex.easybudgetapp.view.welcome.WelcomeActivity;

import db.Expense;
import parameters.ParametersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * First day of the current month; the fixture dates are offsets from it, so the three test
     * days, the 1st to the 3rd, stay inside one month.
     */
    private final LocalDate first = LocalDate.now().withDayOfMonth(1);
    private EasyBudget app;

    @Before
    public void storeExpensesOnTwoDays() {
        app = (EasyBudget) RuntimeEnvironment.getApplication();
        // Positive amounts are expenses and negative ones revenues, as the screen shows below: 30
        // on the 1st, then 12.5 and -100 on the 2nd, so the balance after the 2nd is -(30 + 12.5 -
        // 100) = 57.5.
        app.appDatabase.persistExpense(new Expense(null, "Rent", 30, first));
        app.appDatabase.persistExpense(new Expense(null, "Lunch", 12.5, first.plusDays(1)));
        app.appDatabase.persistExpense(new Expense(null, "Salary", -100, first.plusDays(1)));
    }

    private static GridView datesGrid(MainActivity activity) {
        CalendarFragment calendar = (CalendarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.calendarView);
        View root = calendar.getView();
        // The dates grid is taken by its child index, 2, in the fragment's root layout; a change
        // to that layout's child order breaks every test here.
        GridView dates = (GridView) ((android.view.ViewGroup) root).getChildAt(2);
        return dates;
    }

    /**
     * Scans the adapter for an item equal to the date, the items being LocalDate values, and fails
     * with the date when the shown grid does not contain it.
     */
    private static int positionOf(GridView grid, LocalDate date) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (date.equals(grid.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError(date);
    }

    private static void tapDay(MainActivity activity, LocalDate date) {
        GridView grid = datesGrid(activity);
        int position = positionOf(grid, date);
        // The clicked view is null; the grid's item listener gets the position, which is also
        // passed as the id.
        grid.performItemClick(null, position, position);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheChosenDaysExpensesAndBalance() throws Exception {
        MainActivity activity = AppStartTest.launchMainScreen();

        tapDay(activity, first.plusDays(1));
        RecyclerView list = activity.findViewById(R.id.expensesRecyclerView);
        // Measuring with unspecified specs and laying out in a 1000 by 1000 box makes the
        // RecyclerView create its row views, without which getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Lunch", ((TextView) list.getChildAt(0).findViewById(R.id.expense_title)).getText().toString());
        // Lunch is listed first, with the expense sign; the salary row, second, shows without a
        // minus.
        assertEquals("-$12.50", ((TextView) list.getChildAt(0).findViewById(R.id.expense_amount)).getText().toString());
        assertEquals("$100.00", ((TextView) list.getChildAt(1).findViewById(R.id.expense_amount)).getText().toString());
        // This is the balance traced in the fixture: -30 - 12.50 + 100 = 57.50.
        assertEquals("$57.50", text(activity, R.id.budgetLineAmount));
        assertEquals(app.dateFormatter.formatDate(first.plusDays(1)), text(activity, R.id.budgetLine));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyExpensesRecyclerViewPlaceholder).getVisibility());

        // The 3rd has no entries, so the placeholder shows and the balance carries over unchanged
        // from the 2nd.
        tapDay(activity, first.plusDays(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyExpensesRecyclerViewPlaceholder).getVisibility());
        assertEquals("$57.50", text(activity, R.id.budgetLineAmount));

        // On the 1st only Rent counts, giving -$30.00, and the list holds one row.
        tapDay(activity, first);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("-$30.00", text(activity, R.id.budgetLineAmount));
    }

    @Test
    public void keepsTheChosenDayOnTheCalendarWhenTheScreenIsRecreated() {
        // The activity is built directly rather than through AppStartTest.launchMainScreen, so the
        // onboarding flag is stored by hand first.
        app.calendarParameters.putInt(WelcomeActivity.ONBOARDING_COMPLETED_KEY, 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tapDay(controller.get(), first);

        // After recreation the cells are rebuilt from the adapter. The chosen 1st must have a
        // background colour other than an unchosen day's, and the balance line must still be the
        // 1st's -$30.00.
        MainActivity activity = controller.recreate().get();
        GridView grid = datesGrid(activity);
        View chosen = grid.getAdapter().getView(positionOf(grid, first), null, grid);
        View other = grid.getAdapter().getView(positionOf(grid, first.plusDays(2)), null, grid);
        assertNotEquals(((ColorDrawable) other.getBackground()).getColor(), ((ColorDrawable) chosen.getBackground()).getColor());
        assertEquals("-$30.00", text(activity, R.id.budgetLineAmount));
    }

    @Test
    public void marksTheDaysThatHoldExpenses() throws Exception {
        MainActivity activity = AppStartTest.launchMainScreen();
        GridView grid = datesGrid(activity);
        CaldroidGridAdapter adapter = (CaldroidGridAdapter) grid.getAdapter();

        TextView withExpenses = (TextView) adapter.getView(positionOf(grid, first), null, grid);
        TextView without = (TextView) adapter.getView(positionOf(grid, first.plusDays(2)), null, grid);
        // Index 3 of getCompoundDrawables is the bottom drawable; the 1st holds Rent and the 3rd
        // holds nothing.
        assertNotNull(withExpenses.getCompoundDrawables()[3]);
        assertNull(without.getCompoundDrawables()[3]);
    }

    @Test
    public void appliesTheStoredWeekStart() throws Exception {
        // Stored before the screen is launched; both the weekday header and the first date cell
        // must then start on Monday.
        app.calendarParameters.putInt(ParametersKt.FIRST_DAY_OF_WEEK_KEY, Calendar.MONDAY);
        MainActivity activity = AppStartTest.launchMainScreen();
        CalendarFragment calendar = (CalendarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.calendarView);
        assertEquals("Mon", calendar.getWeekdayGridView().getAdapter().getItem(0));
        assertEquals(java.time.DayOfWeek.MONDAY, ((LocalDate) datesGrid(activity).getAdapter().getItem(0)).getDayOfWeek());
    }
}
