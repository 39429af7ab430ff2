package com.syronex.easybudgetapp.view.premium;

/**
 * Injection contract for Premium6Fragment.
 */
public interface Premium6FragmentInjector {
    /**
     * Takes the fragment instance whose dependencies are to be supplied.
     */
    void inject(Premium6Fragment fragment);
}
