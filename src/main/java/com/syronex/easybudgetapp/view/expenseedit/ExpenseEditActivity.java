/*
 * Drives the form that adds or edits an expense or revenue. The view model holds the expense, date
 * and type, and the activity mirrors them into the views through LiveData observers. The date
 * button opens DatePickerDialogFragment, whose fragment result is passed back to the view model as
 * an epoch day. Saving validates the description and amount, hands them to the view model and
 * closes the form.
 */
package com.syronex.easybudgetapp.view.expenseedit;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.DatePickerDialogFragment;
import com.syronex.easybudgetapp.view.recurringexpenseadd.ExpenseEditType;

import app.binding.ExpenseEditBinding;

import app.util.CurrencyFormatter;
import db.Expense;
import format.DateFormatter;
import parameters.CalendarParameters;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The form that adds or edits an expense or a revenue.
 */
public final class ExpenseEditActivity extends Hilt_ExpenseEditActivity<ExpenseEditBinding> {
    public CalendarParameters parameters;

    private ExpenseEditViewModel viewModel;

    @Override
    public ExpenseEditBinding createBinding() {
        ExpenseEditBinding inflate = ExpenseEditBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must become the action bar before getSupportActionBar is called on the next
        // line.
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel = new ViewModelProvider(this).get(ExpenseEditViewModel.class);

        Expense expense = viewModel.getExpense();
        // Fields are filled only on a fresh create; after recreation the edit texts restore what
        // the user typed, and refilling them would overwrite it. The amount is shown without its
        // sign, because revenues are stored negative and the switch carries the sign.
        if (expense != null && savedInstanceState == null) {
            getBinding().descriptionEdittext.setText(expense.getTitle());
            getBinding().amountEdittext.setText(CurrencyFormatter.INSTANCE.formatAmount(Math.abs(expense.getAmount())));
        }

        DateFormatter dateFormatter = new DateFormatter(this);
        viewModel.getDate().observe(this, date -> getBinding().dateButton.setText(dateFormatter.formatDate(date)));
        viewModel.getEditType().observe(this, this::showEditType);
        getBinding().expenseTypeSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.onExpenseRevenueValueChanged(checked));

        // Registered with this activity as lifecycle owner, so a date picked before a recreation
        // still reaches the new instance.
        getSupportFragmentManager().setFragmentResultListener(DatePickerDialogFragment.REQUEST_KEY, this,
                (key, result) -> viewModel.onDateChanged(LocalDate.ofEpochDay(result.getLong(DatePickerDialogFragment.DATE_KEY))));
        // The view model sets the date in its constructor, so the dialog always opens on the
        // current date.
        getBinding().dateButton.setOnClickListener(v -> DatePickerDialogFragment.newInstance(viewModel.getDate().getValue()).show(getSupportFragmentManager(), DatePickerDialogFragment.REQUEST_KEY));

        getBinding().saveExpenseFab.setOnClickListener(v -> {
            Double amount = validateInput(getBinding().descriptionInputlayout, getBinding().amountInputlayout);
            // A null amount means an error is showing, so the form stays open.
            if (amount != null) {
                viewModel.onSave(getBinding().descriptionEdittext.getText().toString().trim(), amount);
                finish();
            }
        });
    }

    private void showEditType(ExpenseEditType type) {
        // setChecked fires the switch listener only when the state changes, so echoing the type
        // back to the view model stops after one round.
        getBinding().expenseTypeSwitch.setChecked(type.isRevenue());
        getBinding().expenseTypeTv.setText(type.isRevenue() ? R.string.expense_type_revenue : R.string.expense_type_expense);
        if (type.isRevenue()) {
            setTitle(type.isEditing() ? R.string.title_activity_edit_revenue : R.string.title_activity_add_revenue);
        } else {
            setTitle(type.isEditing() ? R.string.title_activity_edit_expense : R.string.title_activity_add_expense);
        }
    }

    /**
     * Shows an error on the description when it is empty and on the amount when it is not a
     * number, and clears the other; returns the amount, or null when an error shows. The recurring
     * expense form checks its fields the same way.
     */
    public static Double validateInput(TextInputLayout descriptionLayout, TextInputLayout amountLayout) {
        boolean emptyDescription = descriptionLayout.getEditText().getText().toString().trim().isEmpty();
        descriptionLayout.setError(emptyDescription ? descriptionLayout.getContext().getString(R.string.no_description_error) : null);
        Double amount;
        try {
            // BigDecimal accepts forms such as "12.50" or "1e3" (1000.0). Empty text, "abc" or
            // "12,5" throws NumberFormatException and leaves the amount null.
            amount = new BigDecimal(amountLayout.getEditText().getText().toString()).doubleValue();
        } catch (NumberFormatException e) {
            amount = null;
        }
        amountLayout.setError(amount == null ? amountLayout.getContext().getString(R.string.no_amount_error) : null);
        // Both fields are checked before returning, so both errors can show at once. For example,
        // a blank description with "12.5" shows the description error, clears the amount error and
        // returns null.
        return emptyDescription ? null : amount;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate closes the form without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
