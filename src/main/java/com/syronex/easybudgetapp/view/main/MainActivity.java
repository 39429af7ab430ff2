/*
 * Shows a calendar, the chosen day's expenses and the balance, and opens the expense forms,
 * settings and the monthly report. The view model owns the chosen day: the calendar's date taps
 * and the go-to-today menu item call selectDate, and each DayState it publishes is drawn by
 * showDay through the LiveData observer. onResume reapplies the week start and reloads the same
 * day, so changes saved on other screens appear once this one is back. Both forms receive the
 * chosen day as an epoch day under DATE_EXTRA.
 */
package com.syronex.easybudgetapp.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.roomorama.caldroid.CaldroidListener;
import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.expenseedit.ExpenseEditActivity;
import com.syronex.easybudgetapp.view.main.calendar.CalendarFragment;
import com.syronex.easybudgetapp.view.recurringexpenseadd.RecurringExpenseEditActivity;
import com.syronex.easybudgetapp.view.report.base.MonthlyReportBaseActivity;
import com.syronex.easybudgetapp.view.settings.SettingsActivity;
import com.syronex.easybudgetapp.view.welcome.WelcomeActivity;

import app.binding.MainBinding;
import app.util.CurrencyFormatter;
import db.Expense;
import format.DateFormatter;
import parameters.CalendarParameters;
import parameters.ParametersKt;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen: the calendar, the chosen day's expenses and the balance.
 */
public final class MainActivity extends Hilt_MainActivity<MainBinding> {
    /**
     * The extra that carries a day to the expense forms, as its epoch day.
     */
    public static final String DATE_EXTRA = "date";

    /**
     * The extra that carries the id of the expense to edit.
     */
    public static final String EXPENSE_ID_EXTRA = "expenseId";

    /**
     * Public so MainActivity_MembersInjector can assign it; supplies the onboarding flag, the
     * first day of the week and the currency settings.
     */
    public CalendarParameters calendarParameters;

    /**
     * Public for the same injector; formats the chosen day shown above the balance.
     */
    public DateFormatter dateFormatter;

    /**
     * ViewModelProvider hands back the same instance after recreation, so the chosen day survives
     * a rotation.
     */
    private MainViewModel viewModel;

    private CalendarFragment calendarFragment;

    @Override
    public MainBinding createBinding() {
        MainBinding inflate = MainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first start the welcome pages come first; they open this screen again when done.
        if (calendarParameters.getInt(WelcomeActivity.ONBOARDING_COMPLETED_KEY, 0) == 0) {
            startActivity(new Intent(this, WelcomeActivity.class));
        }
        setSupportActionBar(getBinding().toolbar);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // After recreation the fragment manager has already restored the calendar, so it is reused
        // rather than a second one added; commitNow runs the transaction before returning, so the
        // calls below act on an attached fragment.
        calendarFragment = (CalendarFragment) getSupportFragmentManager().findFragmentById(R.id.calendarView);
        if (calendarFragment == null) {
            calendarFragment = new CalendarFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.calendarView, calendarFragment).commitNow();
        }
        // The calendar opens on the view model's day, which is today for a new view model or the
        // kept day after recreation.
        calendarFragment.setSelectedDate(viewModel.getSelectedDate());
        calendarFragment.setCaldroidListener(new CaldroidListener() {
            @Override
            public void onSelectDate(LocalDate date, View view) {
                viewModel.selectDate(date);
            }

            @Override
            public void onChangeMonth(int month, int year) {
            }
        });

        getBinding().expensesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // LiveData delivers the current DayState once the activity starts, so the first day is
        // drawn without an explicit call.
        viewModel.getDayState().observe(this, this::showDay);

        // The main button toggles the choices: it opens them when hidden and closes them
        // otherwise.
        getBinding().fabChoices.setOnClickListener(v -> showFabChoices(getBinding().fabChoicesLinearLayout.getVisibility() != View.VISIBLE));
        getBinding().fabChoicesBackground.setOnClickListener(v -> showFabChoices(false));
        getBinding().fabNewExpense.setOnClickListener(v -> openForm(ExpenseEditActivity.class));
        getBinding().fabNewRecurringExpense.setOnClickListener(v -> openForm(RecurringExpenseEditActivity.class));
        getBinding().monthlyReportHintButton.setOnClickListener(v -> startActivity(new Intent(this, MonthlyReportBaseActivity.class)));
        // The choices always start closed.
        showFabChoices(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // What changed on the other screens shows once this one is back.
        calendarFragment.applyWeekStart(ParametersKt.getFirstDayOfWeek(calendarParameters));
        calendarFragment.refreshView();
        viewModel.refresh();
    }

    private void showDay(MainViewModel.DayState state) {
        // A new adapter for each state keeps the list matched to the loaded day; tapping a row
        // opens that expense.
        getBinding().expensesRecyclerView.setAdapter(new ExpensesAdapter(state.getExpenses(), calendarParameters, this::openExpense));
        // A day with no expenses shows the placeholder instead of the list.
        boolean empty = state.getExpenses().isEmpty();
        getBinding().emptyExpensesRecyclerViewPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        getBinding().expensesRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        getBinding().budgetLine.setText(dateFormatter.formatDate(state.getDate()));
        getBinding().budgetLineAmount.setText(CurrencyFormatter.INSTANCE.formatCurrency(calendarParameters, state.getBalance()));
    }

    private void showFabChoices(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        getBinding().fabChoicesLinearLayout.setVisibility(visibility);
        getBinding().fabChoicesBackground.setVisibility(visibility);
    }

    private void openForm(Class<?> form) {
        showFabChoices(false);
        // The day travels as its epoch day, for example 1970-01-11 as 10, and the forms turn it
        // back with LocalDate.ofEpochDay.
        startActivity(new Intent(this, form).putExtra(DATE_EXTRA, viewModel.getSelectedDate().toEpochDay()));
    }

    private void openExpense(Expense expense) {
        // Only the expense id is passed, under EXPENSE_ID_EXTRA.
        startActivity(new Intent(this, ExpenseEditActivity.class).putExtra(EXPENSE_ID_EXTRA, expense.getId()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_go_to_today) {
            // The calendar and the view model are moved together so both show the same day.
            calendarFragment.setSelectedDate(LocalDate.now());
            calendarFragment.selectToday();
            viewModel.selectDate(LocalDate.now());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
