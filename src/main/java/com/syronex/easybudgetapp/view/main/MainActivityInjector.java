package com.syronex.easybudgetapp.view.main;

/**
 * Injection contract for MainActivity.
 */
public interface MainActivityInjector {
    /**
     * Takes the activity instance whose dependencies are to be supplied.
     */
    void inject(MainActivity activity);
}
