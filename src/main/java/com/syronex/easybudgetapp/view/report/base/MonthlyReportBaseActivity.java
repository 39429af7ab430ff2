package com.syronex.easybudgetapp.view.report.base;

import app.binding.ActivityMonthlyReportBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The monthly report: one page a month since the app's first use.
 */
public final class MonthlyReportBaseActivity extends Hilt_MonthlyReportBaseActivity<ActivityMonthlyReportBinding> {
    @Override
    public ActivityMonthlyReportBinding createBinding() {
        ActivityMonthlyReportBinding inflate = ActivityMonthlyReportBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
