package com.syronex.easybudgetapp.view.welcome;

/**
 * Injects a Onboarding2Fragment; called only from injectIfNecessary, once per instance.
 */
public interface Onboarding2FragmentInjector {
    void inject(Onboarding2Fragment fragment);
}
