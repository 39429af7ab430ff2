package com.syronex.easybudgetapp.view.welcome;

import app.binding.ActivityWelcomeBinding;

import parameters.CalendarParameters;

import kotlin.jvm.internal.Intrinsics;

/**
 * The welcome pages shown on the app's first start.
 */
public final class WelcomeActivity extends Hilt_WelcomeActivity<ActivityWelcomeBinding> {
    public CalendarParameters parameters;

    @Override
    public ActivityWelcomeBinding createBinding() {
        ActivityWelcomeBinding inflate = ActivityWelcomeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
