package com.syronex.easybudgetapp.view.welcome;

/**
 * A page of the welcome screen.
 */
public final class OnboardingPushPermissionFragment extends Hilt_OnboardingPushPermissionFragment {
}
