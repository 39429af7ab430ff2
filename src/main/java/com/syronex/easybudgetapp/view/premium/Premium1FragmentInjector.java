/*
 * Declares the inject call Hilt_Premium1Fragment makes on its component.
 */
package com.syronex.easybudgetapp.view.premium;

public interface Premium1FragmentInjector {
    void inject(Premium1Fragment fragment);
}
