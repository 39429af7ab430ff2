/*
 * Inflates the last welcome page; its button calls WelcomeActivity.finishOnboarding, which marks
 * the welcome done, opens the main screen and finishes the host.
 */
package com.syronex.easybudgetapp.view.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FragmentOnboarding4Binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The last page of the welcome screen.
 */
public final class Onboarding4Fragment extends Hilt_Onboarding4Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentOnboarding4Binding binding = FragmentOnboarding4Binding.inflate(inflater, container, false);
        // The cast requires WelcomeActivity as host; any other host throws ClassCastException on
        // click.
        binding.onboardingScreen4NextButton.setOnClickListener(v -> ((WelcomeActivity) requireActivity()).finishOnboarding());
        return binding.getRoot();
    }
}
