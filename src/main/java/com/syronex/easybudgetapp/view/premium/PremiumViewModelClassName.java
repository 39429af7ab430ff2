/*
 * Supplies the fully qualified PremiumViewModel class name as a constant string.
 */
package com.syronex.easybudgetapp.view.premium;

public final class PremiumViewModelClassName {
    public static String getViewModelClassName() {
        return "com.syronex.easybudgetapp.view.premium.PremiumViewModel";
    }
}
