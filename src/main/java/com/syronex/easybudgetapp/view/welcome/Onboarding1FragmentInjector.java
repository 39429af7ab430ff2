package com.syronex.easybudgetapp.view.welcome;

/**
 * Injects a Onboarding1Fragment; called only from injectIfNecessary, once per instance.
 */
public interface Onboarding1FragmentInjector {
    void inject(Onboarding1Fragment fragment);
}
