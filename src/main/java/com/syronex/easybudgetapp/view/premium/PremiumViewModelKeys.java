/*
 * Returns the premium view-model class name as its key.
 */
package com.syronex.easybudgetapp.view.premium;

import dagger.internal.Preconditions;
import markers.ViewModelKeyMarker;

public final class PremiumViewModelKeys implements ViewModelKeyMarker {
    public static String getViewModelKey() {
        // Dagger's provides-style null check would throw on a null name.
        return Preconditions.checkNotNullFromProvides(PremiumViewModelClassName.getViewModelClassName());
    }
}
