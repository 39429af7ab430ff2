package com.syronex.easybudgetapp.view.welcome;

/**
 * Injects a Onboarding3Fragment; called only from injectIfNecessary, once per instance.
 */
public interface Onboarding3FragmentInjector {
    void inject(Onboarding3Fragment fragment);
}
