package com.syronex.easybudgetapp.view.welcome;

/**
 * Injects a OnboardingPushPermissionFragment; called only from injectIfNecessary, once per instance.
 */
public interface OnboardingPushPermissionFragmentInjector {
    void inject(OnboardingPushPermissionFragment fragment);
}
