/*
 * Opens the monthly report from the main screen's report button and checks each month's page: its
 * title, the previous and next buttons, the revenue and expense rows with their totals and
 * balance, and the empty-month message. The tests share the app and today fields; each sets the
 * app's start date a month back and stores entries before opening the report. openReport captures
 * the intent that the main screen started and builds the report from it. The page, rows and text
 * helpers then read the resumed page's views, while money formats expected amounts with the app's
 * own currency formatter and parameters, so expectations follow the stored currency.
 */
package com.syronex.easybudgetapp.view.report.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syronex.easybudgetapp.AppStartTest;
import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.util.CurrencyFormatter;
import db.Expense;
import format.DateFormatter;
import parameters.ParametersKt;

@RunWith(RobolectricTestRunner.class)
public class MonthlyReportBaseActivityTest {
    private final EasyBudget app = (EasyBudget) RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now();

    /** Opens the report from the main screen's button. */
    private MonthlyReportBaseActivity openReport() throws Exception {
        AppStartTest.launchMainScreen().findViewById(R.id.monthly_report_hint_button).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        MonthlyReportBaseActivity report = Robolectric.buildActivity(MonthlyReportBaseActivity.class, intent).setup().get();
        // Idling the main looper lets the report finish loading before any page is read;
        // assertMonth then checks that the progress bar is gone.
        shadowOf(Looper.getMainLooper()).idle();
        return report;
    }

    /** The shown month's page. */
    private static View page(MonthlyReportBaseActivity report) {
        // Among the pager's fragments only the page on screen is resumed; finding none fails the
        // test.
        for (Fragment fragment : report.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page shown");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Joins each row as title, space, amount and a semicolon; an empty list yields the empty
     * string, as the previous month's revenue check expects.
     */
    private String rows(View page, int id) {
        LinearLayout list = page.findViewById(id);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(text(list.getChildAt(i), R.id.expense_title)).append(' ').append(text(list.getChildAt(i), R.id.expense_amount)).append(';');
        }
        return rows.toString();
    }

    private String money(double amount) {
        return CurrencyFormatter.INSTANCE.formatCurrency(app.calendarParameters, amount);
    }

    /**
     * previous and next are the expected View visibility constants of the two paging buttons; the
     * title is read from the whole window through the text helper.
     */
    private void assertMonth(MonthlyReportBaseActivity report, LocalDate month, int previous, int next) {
        assertEquals(new DateFormatter(report).formatMonth(month), text(report.getWindow().getDecorView(), R.id.monthly_report_month_title_tv));
        assertEquals(previous, report.findViewById(R.id.monthly_report_previous_month_button).getVisibility());
        assertEquals(next, report.findViewById(R.id.monthly_report_next_month_button).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.monthly_report_progress_bar).getVisibility());
    }

    @Test
    public void showsEachMonthAndPagesBetweenThem() throws Exception {
        // With the start date a month back, the report spans two months: the previous one, where
        // paging back stops, and the current one, where paging forward stops.
        ParametersKt.setStartDate(app.calendarParameters, today.minusMonths(1));
        app.appDatabase.persistExpense(new Expense(null, "Rent", 500, today));
        // Salary is a revenue, stored negative and listed as 1200.5, and Food falls in the
        // previous month; the current month's balance is 1200.5 - 500 = 700.5.
        app.appDatabase.persistExpense(new Expense(null, "Salary", -1200.5, today.withDayOfMonth(1)));
        app.appDatabase.persistExpense(new Expense(null, "Food", 30.25, today.minusMonths(1)));
        MonthlyReportBaseActivity report = openReport();

        // The report opens on the current month, the last one, so the next button is invisible and
        // the previous one visible.
        assertMonth(report, today, View.VISIBLE, View.INVISIBLE);
        View page = page(report);
        assertEquals("Salary " + money(1200.5) + ";", rows(page, R.id.monthly_report_fragment_revenues_list));
        assertEquals("Rent " + money(500) + ";", rows(page, R.id.monthly_report_fragment_expenses_list));
        assertEquals("Revenues: " + money(1200.5), text(page, R.id.monthly_report_fragment_revenues_total_tv));
        assertEquals("Expenses: " + money(500), text(page, R.id.monthly_report_fragment_expenses_total_tv));
        assertEquals("Balance: " + money(700.5), text(page, R.id.monthly_report_fragment_balance_tv));

        report.findViewById(R.id.monthly_report_previous_month_button).performClick();
        // The start month has no month before it, so the buttons swap: previous is invisible and
        // next visible. Its balance is its single expense, -30.25.
        assertMonth(report, today.minusMonths(1), View.INVISIBLE, View.VISIBLE);
        page = page(report);
        assertEquals("", rows(page, R.id.monthly_report_fragment_revenues_list));
        assertEquals("Food " + money(30.25) + ";", rows(page, R.id.monthly_report_fragment_expenses_list));
        assertEquals("Balance: " + money(-30.25), text(page, R.id.monthly_report_fragment_balance_tv));

        report.findViewById(R.id.monthly_report_next_month_button).performClick();
        assertMonth(report, today, View.VISIBLE, View.INVISIBLE);
        assertEquals("Rent " + money(500) + ";", rows(page(report), R.id.monthly_report_fragment_expenses_list));

        // The up button in the action bar finishes the report.
        shadowOf(report).clickMenuItem(android.R.id.home);
        assertTrue(report.isFinishing());
    }

    @Test
    public void saysWhenAMonthIsEmpty() throws Exception {
        ParametersKt.setStartDate(app.calendarParameters, today.minusMonths(1));
        app.appDatabase.persistExpense(new Expense(null, "Rent", 500, today));
        MonthlyReportBaseActivity report = openReport();
        // The start month holds no entry, so its page shows the empty message and hides the
        // content.
        report.findViewById(R.id.monthly_report_previous_month_button).performClick();

        assertMonth(report, today.minusMonths(1), View.INVISIBLE, View.VISIBLE);
        View page = page(report);
        assertEquals(View.VISIBLE, page.findViewById(R.id.monthly_report_fragment_empty_tv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.monthly_report_fragment_content).getVisibility());
    }
}
