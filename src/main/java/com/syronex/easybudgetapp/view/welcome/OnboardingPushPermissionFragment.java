/*
 * Shows the notification permission page: on Android 13 and later the next button requests
 * POST_NOTIFICATIONS through a launcher registered at construction, and the launcher's callback
 * advances the pager whatever the answer; on older versions the button advances at once.
 */
package com.syronex.easybudgetapp.view.welcome;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.syronex.easybudgetapp.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A page of the welcome screen: asks for the notification permission where the platform needs it.
 */
public final class OnboardingPushPermissionFragment extends Hilt_OnboardingPushPermissionFragment {
    // Granted or not, the welcome moves on.
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> ((WelcomeActivity) requireActivity()).next());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Plain inflation and findViewById, with no view binding for this page.
        View view = inflater.inflate(R.layout.fragment_onboarding_push_permission, container, false);
        view.findViewById(R.id.onboarding_push_permission_next_button).setOnClickListener(v -> {
            // Before Android 13 notifications need no permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // If the permission is already granted, the contract returns true without a
                // dialog, so the callback still moves the page on.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                ((WelcomeActivity) requireActivity()).next();
            }
        });
        return view;
    }
}
