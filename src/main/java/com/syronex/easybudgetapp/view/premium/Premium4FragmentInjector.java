/*
 * Declares the inject call Hilt_Premium4Fragment makes on its component.
 */
package com.syronex.easybudgetapp.view.premium;

public interface Premium4FragmentInjector {
    void inject(Premium4Fragment fragment);
}
