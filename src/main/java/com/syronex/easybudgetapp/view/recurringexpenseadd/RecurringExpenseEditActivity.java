/*
 * Form for adding a recurring expense or revenue: title, amount, start date, interval and a
 * revenue switch. The view model owns the date and the expense-or-revenue type; the activity
 * mirrors them in its views through LiveData observers and sends each change back. The date picker
 * returns its day as a fragment result under REQUEST_KEY, received by the listener registered in
 * onCreate. Save checks the inputs with ExpenseEditActivity.validateInput and stores and closes
 * only when an amount comes back.
 */
package com.syronex.easybudgetapp.view.recurringexpenseadd;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.DatePickerDialogFragment;
import com.syronex.easybudgetapp.view.expenseedit.ExpenseEditActivity;

import app.binding.ActivityRecurringExpenseAddBinding;

import format.DateFormatter;
import parameters.CalendarParameters;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The form that adds a recurring expense or revenue.
 */
public final class RecurringExpenseEditActivity extends HiltRecurringExpenseEditActivity<ActivityRecurringExpenseAddBinding> {
    public CalendarParameters parameters;

    private RecurringExpenseEditViewModel viewModel;

    @Override
    public ActivityRecurringExpenseAddBinding createBinding() {
        ActivityRecurringExpenseAddBinding inflate = ActivityRecurringExpenseAddBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        // The up arrow is handled in onOptionsItemSelected, which closes the form without saving.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel = new ViewModelProvider(this).get(RecurringExpenseEditViewModel.class);

        DateFormatter dateFormatter = new DateFormatter(this);
        // Every date change, including the first one taken from the intent, rewrites the button
        // text.
        viewModel.getDate().observe(this, date -> getBinding().dateButton.setText(dateFormatter.formatDate(date)));
        viewModel.getEditType().observe(this, this::showEditType);
        // The observer then sets the switch to the same state; setChecked notifies only on a
        // change, so this does not loop.
        getBinding().expenseTypeSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.onExpenseRevenueValueChanged(checked));

        // The picker sends the day back as an epoch day under DATE_KEY, and the listener receives
        // it while this activity is at least started.
        getSupportFragmentManager().setFragmentResultListener(DatePickerDialogFragment.REQUEST_KEY, this,
                (key, result) -> viewModel.onDateChanged(LocalDate.ofEpochDay(result.getLong(DatePickerDialogFragment.DATE_KEY))));
        // The picker opens on the form's current date.
        getBinding().dateButton.setOnClickListener(v -> DatePickerDialogFragment.newInstance(viewModel.getDate().getValue()).show(getSupportFragmentManager(), DatePickerDialogFragment.REQUEST_KEY));

        getBinding().saveExpenseFab.setOnClickListener(v -> {
            // A null amount means the inputs did not pass, so nothing is saved and the form stays
            // open.
            Double amount = ExpenseEditActivity.validateInput(getBinding().descriptionInputlayout, getBinding().amountInputlayout);
            if (amount != null) {
                // The title is trimmed, and the spinner position indexes the view model's
                // INTERVALS, so the spinner entries must stay in that order.
                viewModel.onSave(getBinding().descriptionEdittext.getText().toString().trim(), amount, getBinding().expenseTypeSpinner.getSelectedItemPosition());
                finish();
            }
        });
    }

    private void showEditType(ExpenseEditType type) {
        getBinding().expenseTypeSwitch.setChecked(type.isRevenue());
        getBinding().expenseTypeTv.setText(type.isRevenue() ? R.string.expense_type_revenue : R.string.expense_type_expense);
        setTitle(type.isRevenue() ? R.string.title_activity_add_recurring_revenue : R.string.title_activity_add_recurring_expense);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
