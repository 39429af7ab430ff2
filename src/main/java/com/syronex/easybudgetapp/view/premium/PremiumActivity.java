/*
 * Shows six premium pages in a swipeable pager and runs the purchase through PremiumViewModel. The
 * buy button calls buyPremium, and the load-state observer acts only on DONE: it closes with
 * RESULT_OK when isPremium is true, and otherwise shows an error toast and keeps the screen open
 * for another try. The not-now button closes with RESULT_CANCELED.
 */
package com.syronex.easybudgetapp.view.premium;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.syronex.easybudgetapp.R;

import app.binding.ActivityPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The premium screen: its pages and the purchase. It closes with RESULT_OK once premium is paid,
 * and with RESULT_CANCELED on not now.
 */
public final class PremiumActivity extends Hilt_PremiumActivity<ActivityPremiumBinding> {
    private PremiumViewModel viewModel;

    @Override
    public ActivityPremiumBinding createBinding() {
        ActivityPremiumBinding inflate = ActivityPremiumBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the purchase state outlives a rotation.
        viewModel = new ViewModelProvider(this).get(PremiumViewModel.class);

        // With this behaviour only the visible page is resumed; the others stay at most started.
        getBinding().premiumViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 4 give pages 1 to 5; any other position, which with a count of 6
                // is only 5, gives page 6.
                switch (position) {
                    case 0:
                        return new Premium1Fragment();
                    case 1:
                        return new Premium2Fragment();
                    case 2:
                        return new Premium3Fragment();
                    case 3:
                        return new Premium4Fragment();
                    case 4:
                        return new Premium5Fragment();
                    default:
                        return new Premium6Fragment();
                }
            }

            @Override
            public int getCount() {
                // Must match the pages getItem can build.
                return 6;
            }
        });
        getBinding().premiumViewPagerIndicator.setViewPager(getBinding().premiumViewPager);

        getBinding().premiumNotNowButton.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        getBinding().premiumCtaButton.setOnClickListener(v -> viewModel.buyPremium());
        viewModel.getLoadState().observe(this, state -> {
            // The initial NOT_STARTED, delivered when observing starts, and LOADING are both
            // ignored.
            if (state != PremiumLoadState.DONE) {
                return;
            }
            // buyPremium sets the flag before it publishes DONE, so the value read here is the
            // result of this purchase.
            if (viewModel.isPremium()) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(this, R.string.premium_purchase_error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
