/*
 * Binds a list of one day's expenses to rows of recyclerview_expense_row, filling each row's title
 * and formatted amount and forwarding taps to the callback given at construction. The list is kept
 * as passed, not copied, so changes to it show only after the adapter is notified.
 */
package com.syronex.easybudgetapp.view.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syronex.easybudgetapp.R;

import app.util.CurrencyFormatter;
import db.Expense;
import parameters.CalendarParameters;

import java.util.List;
import java.util.function.Consumer;

/**
 * The chosen day's expenses, each with its description and its amount; a tap opens it.
 */
public final class ExpensesAdapter extends RecyclerView.Adapter<ExpensesAdapter.ViewHolder> {
    private final List<Expense> expenses;
    private final CalendarParameters parameters;
    private final Consumer<Expense> onClick;

    public ExpensesAdapter(List<Expense> expenses, CalendarParameters parameters, Consumer<Expense> onClick) {
        this.expenses = expenses;
        this.parameters = parameters;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return expenses.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_expense_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Expense expense = expenses.get(position);
        // Every amount is negated before formatting: an expense stored as 12.5 shows as -12.5, and
        // a revenue stored as -40 shows as 40.
        holder.title.setText(expense.getTitle());
        // A revenue is stored negative and shown as the positive amount it brings.
        holder.amount.setText(CurrencyFormatter.INSTANCE.formatCurrency(parameters, -expense.getAmount()));
        // The listener is set again on each bind, so a recycled row opens the expense now bound to
        // it, not the one it showed before.
        holder.itemView.setOnClickListener(v -> onClick.accept(expense));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row views are looked up once per holder and reused across binds.
         */
        final TextView title;
        final TextView amount;

        ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.expense_title);
            this.amount = view.findViewById(R.id.expense_amount);
        }
    }
}
