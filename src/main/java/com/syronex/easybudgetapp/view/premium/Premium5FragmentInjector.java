package com.syronex.easybudgetapp.view.premium;

/**
 * Injection contract for Premium5Fragment.
 */
public interface Premium5FragmentInjector {
    /**
     * Takes the fragment instance whose dependencies are to be supplied.
     */
    void inject(Premium5Fragment fragment);
}
