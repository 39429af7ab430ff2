/*
 * Supplies MainViewModel's fully qualified class name as a string key, passed through
 * checkNotNullFromProvides, which throws on null.
 */
package com.syronex.easybudgetapp.view.main;

import dagger.internal.Preconditions;
import markers.ViewModelKeyMarker;

public final class MainViewModelKey implements ViewModelKeyMarker {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides("com.syronex.easybudgetapp.view.main.MainViewModel");
    }
}
