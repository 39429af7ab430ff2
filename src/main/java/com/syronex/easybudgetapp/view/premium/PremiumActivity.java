package com.syronex.easybudgetapp.view.premium;

import app.binding.ActivityPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The premium screen: its pages and the purchase.
 */
public final class PremiumActivity extends Hilt_PremiumActivity<ActivityPremiumBinding> {
    @Override
    public ActivityPremiumBinding createBinding() {
        ActivityPremiumBinding inflate = ActivityPremiumBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
