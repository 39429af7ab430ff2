/*
 * Inflates the second welcome page, whose next button advances the host's pager, and places the
 * currency chooser in a child container once the view exists.
 */
package com.syronex.easybudgetapp.view.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.selectcurrency.SelectCurrencyFragment;

import app.binding.FragmentOnboarding2Binding;

import parameters.CalendarParameters;

import kotlin.jvm.internal.Intrinsics;

/**
 * A page of the welcome screen.
 */
public final class Onboarding2Fragment extends Hilt_Onboarding2Fragment {
    /**
     * Written directly by Onboarding2Fragment_MembersInjector.injectParameters during injection.
     */
    public CalendarParameters parameters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentOnboarding2Binding binding = FragmentOnboarding2Binding.inflate(inflater, container, false);
        binding.onboardingScreen2NextButton.setOnClickListener(v -> ((WelcomeActivity) requireActivity()).next());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The currency chooser, shown in the page rather than as a dialog.
        if (getChildFragmentManager().findFragmentById(R.id.expense_select_container) == null) {
            // The chooser is only added when the container is empty, because after recreation the
            // child fragment manager restores it on its own and adding again would stack a second
            // one; commit is asynchronous, so it appears on the next pass of pending transactions.
            getChildFragmentManager().beginTransaction().add(R.id.expense_select_container, new SelectCurrencyFragment()).commit();
        }
    }
}
