package com.syronex.easybudgetapp.view.report;

import dagger.internal.Preconditions;

public final class MonthlyReportViewModelKey implements markers.ViewModelKeyMarker {
    public static String getViewModelKey() {
        // The key depends only on the class name string from MonthlyReportViewModelClassName.
        return Preconditions.checkNotNullFromProvides(MonthlyReportViewModelClassName.getClassName());
    }
}
