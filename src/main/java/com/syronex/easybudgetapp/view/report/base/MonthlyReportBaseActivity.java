/*
 * Shows a swipeable pager of monthly reports, one page for each entry of the view model's month
 * list, and keeps the pager, the month title and the previous and next buttons in step with the
 * view model's selected position. Swipes and button taps both call selectPosition. The single
 * observer of that position then moves the pager and redraws the title and buttons, so the view
 * model holds the shown page and keeps it across configuration changes.
 */
package com.syronex.easybudgetapp.view.report.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.syronex.easybudgetapp.view.report.MonthlyReportFragment;

import app.binding.ActivityMonthlyReportBinding;
import format.DateFormatter;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The monthly report: one page a month since the app's first use.
 */
public final class MonthlyReportBaseActivity extends Hilt_MonthlyReportBaseActivity<ActivityMonthlyReportBinding> {
    /**
     * Set in onCreate and read later by the page listener and the button click lambdas.
     */
    private MonthlyReportBaseViewModel viewModel;

    @Override
    public ActivityMonthlyReportBinding createBinding() {
        ActivityMonthlyReportBinding inflate = ActivityMonthlyReportBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        // The up arrow this enables is handled in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Scoped to this activity, so the same view model, and with it the selected month, is
        // returned after a configuration change.
        viewModel = new ViewModelProvider(this).get(MonthlyReportBaseViewModel.class);
        DateFormatter dateFormatter = new DateFormatter(this);
        // Read once; the adapter, the observer and the buttons all index into this same list.
        List<LocalDate> months = viewModel.getMonths();

        ViewPager pager = getBinding().monthlyReportViewPager;
        // Only the shown page's fragment reaches the resumed state; the other loaded pages stay
        // started.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return months.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Each page gets a new fragment for the first day of its month.
                return MonthlyReportFragment.newInstance(months.get(position));
            }
        });
        // A swipe only reports the new page; the title and the buttons are updated by the observer
        // below.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.selectPosition(position);
            }
        });
        // The month list is already available here, so the loading indicator is hidden at once.
        getBinding().monthlyReportProgressBar.setVisibility(View.GONE);

        // LiveData hands over the current value when the activity starts, and the view model
        // constructor selected the last index, so the screen opens on the latest month. With 3
        // months, position 2 shows the previous button and hides the next one.
        viewModel.getSelectedPosition().observe(this, position -> {
            pager.setCurrentItem(position);
            getBinding().monthlyReportMonthTitleTv.setText(dateFormatter.formatMonth(months.get(position)));
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            getBinding().monthlyReportPreviousMonthButton.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
            getBinding().monthlyReportNextMonthButton.setVisibility(position < months.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        });
        // The observer hides this button at position 0, and an invisible view takes no taps, so
        // the index passed here stays at 0 or above.
        getBinding().monthlyReportPreviousMonthButton.setOnClickListener(v -> viewModel.selectPosition(pager.getCurrentItem() - 1));
        getBinding().monthlyReportNextMonthButton.setOnClickListener(v -> viewModel.selectPosition(pager.getCurrentItem() + 1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id of the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
