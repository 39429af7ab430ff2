package com.syronex.easybudgetapp.view.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syronex.easybudgetapp.view.main.MainActivity;

import app.binding.ActivityWelcomeBinding;

import parameters.CalendarParameters;

import kotlin.jvm.internal.Intrinsics;

/**
 * The welcome pages shown on the app's first start.
 */
public final class WelcomeActivity extends Hilt_WelcomeActivity<ActivityWelcomeBinding> {
    /**
     * The CalendarParameters int that is 1 once the welcome is finished, so that it shows only once.
     */
    public static final String ONBOARDING_COMPLETED_KEY = "onboarding_completed";

    public CalendarParameters parameters;

    @Override
    public ActivityWelcomeBinding createBinding() {
        ActivityWelcomeBinding inflate = ActivityWelcomeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the page on screen is resumed, so each page reads the settings when it shows.
        getBinding().welcomeViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new Onboarding1Fragment();
                    case 1:
                        return new Onboarding2Fragment();
                    case 2:
                        return new Onboarding3Fragment();
                    case 3:
                        return new OnboardingPushPermissionFragment();
                    default:
                        return new Onboarding4Fragment();
                }
            }

            @Override
            public int getCount() {
                return 5;
            }
        });
        getBinding().welcomeViewPagerIndicator.setViewPager(getBinding().welcomeViewPager);
    }

    /**
     * Shows the next page.
     */
    public final void next() {
        getBinding().welcomeViewPager.setCurrentItem(getBinding().welcomeViewPager.getCurrentItem() + 1, true);
    }

    /**
     * Marks the welcome as done and opens the main screen.
     */
    public final void finishOnboarding() {
        parameters.putInt(ONBOARDING_COMPLETED_KEY, 1);
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
