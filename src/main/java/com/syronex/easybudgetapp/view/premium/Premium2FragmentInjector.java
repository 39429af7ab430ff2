/*
 * Declares the inject call Hilt_Premium2Fragment makes on its component.
 */
package com.syronex.easybudgetapp.view.premium;

public interface Premium2FragmentInjector {
    void inject(Premium2Fragment fragment);
}
