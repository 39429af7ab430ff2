package com.syronex.easybudgetapp.view.welcome;

/**
 * Injects a Onboarding4Fragment; called only from injectIfNecessary, once per instance.
 */
public interface Onboarding4FragmentInjector {
    void inject(Onboarding4Fragment fragment);
}
