/*
 * Inflates the first welcome page and wires its next button to move the host's pager on by one
 * page.
 */
package com.syronex.easybudgetapp.view.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FragmentOnboarding1Binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A page of the welcome screen.
 */
public final class Onboarding1Fragment extends Hilt_Onboarding1Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false argument leaves the view unattached, because the fragment manager adds the
        // returned root to the container itself.
        FragmentOnboarding1Binding binding = FragmentOnboarding1Binding.inflate(inflater, container, false);
        // The cast ties this page to WelcomeActivity; hosted anywhere else, a click throws
        // ClassCastException.
        binding.onboardingScreen1NextButton.setOnClickListener(v -> ((WelcomeActivity) requireActivity()).next());
        return binding.getRoot();
    }
}
