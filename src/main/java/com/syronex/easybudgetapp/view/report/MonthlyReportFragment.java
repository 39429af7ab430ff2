/*
 * One page of the monthly report, built from a date stored in its arguments as an epoch day.
 * onViewCreated gets a MonthlyReportViewModel scoped to this fragment, observes its MonthData with
 * the view's lifecycle and then calls loadData. The observer switches between the empty message
 * and the content, rebuilds the revenue and expense lists one row per entry, and writes the three
 * totals into formatted strings. Amounts are formatted with the injected parameters.
 */
package com.syronex.easybudgetapp.view.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.syronex.easybudgetapp.R;

import app.util.CurrencyFormatter;
import db.Expense;
import parameters.CalendarParameters;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One month of the report: its expenses, its revenues and its balance.
 */
public final class MonthlyReportFragment extends Hilt_MonthlyReportFragment {
    /**
     * Argument key for the date, stored as an epoch day.
     */
    private static final String ARG_MONTH = "arg_month";

    /**
     * Public so injection can assign it; supplies the currency settings for every amount on the
     * page.
     */
    public CalendarParameters parameters;

    /**
     * The page of the month that holds the day.
     */
    public static MonthlyReportFragment newInstance(LocalDate month) {
        Intrinsics.checkNotNullParameter(month, "month");
        MonthlyReportFragment fragment = new MonthlyReportFragment();
        Bundle args = new Bundle();
        // The date is stored as its epoch day and turned back into the same LocalDate when the
        // view is created.
        args.putLong(ARG_MONTH, month.toEpochDay());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_monthly_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so each month page has its own view model.
        MonthlyReportViewModel viewModel = new ViewModelProvider(this).get(MonthlyReportViewModel.class);
        // Observing with the view's lifecycle stops updates once this page's view is destroyed.
        viewModel.getMonthData().observe(getViewLifecycleOwner(), data -> {
            // A month counts as empty only when it has neither expenses nor revenues.
            boolean empty = data.getExpenses().isEmpty() && data.getRevenues().isEmpty();
            view.findViewById(R.id.monthly_report_fragment_empty_tv).setVisibility(empty ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.monthly_report_fragment_content).setVisibility(empty ? View.GONE : View.VISIBLE);
            showExpenses(view.findViewById(R.id.monthly_report_fragment_revenues_list), data.getRevenues());
            showExpenses(view.findViewById(R.id.monthly_report_fragment_expenses_list), data.getExpenses());
            showAmount(view, R.id.monthly_report_fragment_revenues_total_tv, R.string.monthly_report_revenues_total, data.getRevenuesAmount());
            showAmount(view, R.id.monthly_report_fragment_expenses_total_tv, R.string.monthly_report_expenses_total, data.getExpensesAmount());
            showAmount(view, R.id.monthly_report_fragment_balance_tv, R.string.monthly_report_balance, data.getBalance());
        });
        // Runs on every view creation, so returning to the page reads the month again.
        viewModel.loadData(LocalDate.ofEpochDay(requireArguments().getLong(ARG_MONTH)));
    }

    private void showExpenses(LinearLayout list, List<Expense> expenses) {
        // Old rows are cleared so a new MonthData replaces the list rather than adding to it.
        list.removeAllViews();
        for (Expense expense : expenses) {
            View row = getLayoutInflater().inflate(R.layout.recyclerview_expense_row, list, false);
            ((TextView) row.findViewById(R.id.expense_title)).setText(expense.getTitle());
            ((TextView) row.findViewById(R.id.expense_amount)).setText(CurrencyFormatter.INSTANCE.formatCurrency(parameters, Math.abs(expense.getAmount())));
            // Math.abs shows revenues, which hold negative amounts, as positive: -50 is shown as
            // 50.
            list.addView(row);
        }
    }

    /**
     * The formatted amount fills the string resource's argument.
     */
    private void showAmount(View view, int id, int format, double amount) {
        ((TextView) view.findViewById(id)).setText(getString(format, CurrencyFormatter.INSTANCE.formatCurrency(parameters, amount)));
    }
}
