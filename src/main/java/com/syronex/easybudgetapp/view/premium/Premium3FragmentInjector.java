/*
 * Declares the inject call Hilt_Premium3Fragment makes on its component.
 */
package com.syronex.easybudgetapp.view.premium;

public interface Premium3FragmentInjector {
    void inject(Premium3Fragment fragment);
}
