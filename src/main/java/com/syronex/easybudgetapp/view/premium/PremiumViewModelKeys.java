package com.syronex.easybudgetapp.view.premium;

import p8.d_2;
import r8.a_2;

public final class PremiumViewModelKeys implements a_2 {
    public static String getViewModelKey() {
        // The key is recomputed from the class name string on every call.
        return d_2.d(PremiumViewModelClassName.getViewModelClassName());
    }
}
