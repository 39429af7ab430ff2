/*
 * Shows two currency lists as one single-choice list. Positions below currencies.size() come from
 * the first list, and the rest come from the second. Each row is a CheckedTextView that is checked
 * when its currency equals the one stored in the parameters. A tap stores that row's currency and
 * rebinds every row, so the check moves to it.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CurrencyFormatter;
import app.util.CurrencyParametersKt;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import parameters.CalendarParameters;

/**
 * Lists the supported currencies, then the others, and marks the stored one; a tap stores the
 * tapped one.
 */
public final class SelectCurrencyAdapter extends RecyclerView.Adapter<SelectCurrencyAdapter.ViewHolder> {
    /**
     * Holds rows 0 to currencies.size() - 1.
     */
    private final List<Currency> currencies;
    /**
     * Holds the rows after the first list, offset by currencies.size().
     */
    private final List<Currency> otherCurrencies;
    private final CalendarParameters parameters;

    public SelectCurrencyAdapter(List<Currency> currencies, List<Currency> otherCurrencies, CalendarParameters parameters) {
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        Intrinsics.checkNotNullParameter(otherCurrencies, "otherCurrencies");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.currencies = currencies;
        this.otherCurrencies = otherCurrencies;
        this.parameters = parameters;
    }

    public final Currency getCurrency(int position) {
        // With 3 supported currencies and 10 others, position 4 maps to otherCurrencies.get(1). A
        // position of getItemCount() or more fails in List.get.
        return position < currencies.size() ? currencies.get(position) : otherCurrencies.get(position - currencies.size());
    }

    /**
     * The position of the stored currency, or -1 when it is not listed.
     */
    public final int getSelectedPosition() {
        Currency current = CurrencyParametersKt.getCurrency(parameters);
        // This scan reads the stored currency once and checks the rows in order, so a currency
        // that appears in both lists gives its position in the first list.
        for (int i = 0; i < getItemCount(); i++) {
            if (getCurrency(i).equals(current)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return currencies.size() + otherCurrencies.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Android's built-in single-choice row has a CheckedTextView as its root, which is what
        // makes the cast hold.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new ViewHolder((CheckedTextView) view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Currency currency = getCurrency(position);
        holder.label.setText(CurrencyFormatter.INSTANCE.getCurrencyLabel(currency));
        // The stored currency is read again for each bind, so rebound rows always match the latest
        // stored value.
        holder.label.setChecked(currency.equals(CurrencyParametersKt.getCurrency(parameters)));
        // The lambda keeps the currency from this bind, so a recycled holder gets a new listener
        // with its new currency.
        holder.label.setOnClickListener(v -> {
            CurrencyParametersKt.setCurrency(parameters, currency);
            // Rebinds every row, so the previously checked row is unchecked and the tapped one
            // becomes checked.
            notifyDataSetChanged();
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView label;

        ViewHolder(CheckedTextView label) {
            super(label);
            this.label = label;
        }
    }
}
