/*
 * Stores the starting amount typed on the third welcome page as one expense row dated today with
 * the amount negated, then advances the pager. The row's id survives page rebuilds through saved
 * state: saveStartingBalance sets it, onSaveInstanceState writes it and onCreateView reads it
 * back, so pressing next again updates that row instead of inserting another.
 */
package com.syronex.easybudgetapp.view.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syronex.easybudgetapp.R;

import app.binding.FragmentOnboarding3Binding;
import app.util.CurrencyParametersKt;
import db.AppDatabase;
import db.Expense;
import parameters.CalendarParameters;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * A page of the welcome screen: the starting balance, stored as a revenue of today.
 */
public final class Onboarding3Fragment extends Hilt_Onboarding3Fragment {
    public CalendarParameters parameters;

    public AppDatabase appDatabase;

    /**
     * Kept because onResume and saveStartingBalance use the views after onCreateView returns.
     */
    private FragmentOnboarding3Binding binding;

    /**
     * Null until the starting balance is stored; then a new amount replaces it.
     * Kept in the page's saved state, as the pager rebuilds the page.
     */
    private Long startingBalanceId;

    private static final String STARTING_BALANCE_ID_KEY = "startingBalanceId";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The containsKey check matters because getLong returns 0 for a missing key, which would
        // make a later save update row 0 instead of inserting.
        if (savedInstanceState != null && savedInstanceState.containsKey(STARTING_BALANCE_ID_KEY)) {
            startingBalanceId = savedInstanceState.getLong(STARTING_BALANCE_ID_KEY);
        }
        binding = FragmentOnboarding3Binding.inflate(inflater, container, false);
        binding.onboardingScreen3NextButton.setOnClickListener(v -> saveStartingBalance());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The currency may have been changed on the page before.
        binding.onboardingScreen3InitialAmountMoneyTv.setText(CurrencyParametersKt.getCurrency(parameters).getSymbol());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (startingBalanceId != null) {
            outState.putLong(STARTING_BALANCE_ID_KEY, startingBalanceId);
        }
    }

    private void saveStartingBalance() {
        double amount;
        try {
            amount = Double.parseDouble(binding.onboardingScreen3InitialAmountEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            binding.onboardingScreen3InitialAmountEt.setError(getString(R.string.onboarding_initial_amount_error));
            return;
        }
        // Zero with no stored row writes nothing; zero after an earlier save updates that row to 0
        // rather than deleting it.
        if (amount != 0 || startingBalanceId != null) {
            // Entering 150.5 stores -150.5, which AppDatabase keeps as -15050 cents, and
            // getBalanceForDay negates the sum back to +150.5; the date is today on each save.
            startingBalanceId = appDatabase.persistExpense(new Expense(startingBalanceId, getString(R.string.onboarding_initial_amount_hint), -amount, LocalDate.now()));
        }
        ((WelcomeActivity) requireActivity()).next();
    }
}
