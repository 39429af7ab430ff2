package com.syronex.easybudgetapp.view.premium;

/**
 * Injection contract for PremiumActivity.
 */
public interface PremiumActivityInjector {
    /**
     * Takes the activity instance whose dependencies are to be supplied.
     */
    void inject(PremiumActivity activity);
}
