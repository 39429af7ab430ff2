package com.syronex.easybudgetapp.view.welcome;

/**
 * Injection contract for WelcomeActivity.
 */
public interface WelcomeActivityInjector {
    /**
     * Takes the activity instance whose dependencies are to be supplied.
     */
    void inject(WelcomeActivity activity);
}
