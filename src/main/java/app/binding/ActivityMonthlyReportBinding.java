/*
 * Wraps the monthly report screen's layout so callers reach its eight child views through typed
 * final fields. Those views run from the app bar and toolbar to the month buttons, progress bar
 * and ViewPager. inflate builds the view tree and passes it to bind, and bind also works alone on
 * a tree already inflated from the same layout. bind throws NullPointerException if any expected
 * view is absent, so a returned instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.syronex.easybudgetapp.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMonthlyReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast in bind, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout monthlyReportContent;

  @NonNull
  public final TextView monthlyReportMonthTitleTv;

  @NonNull
  public final Button monthlyReportNextMonthButton;

  @NonNull
  public final Button monthlyReportPreviousMonthButton;

  @NonNull
  public final ProgressBar monthlyReportProgressBar;

  @NonNull
  public final ViewPager monthlyReportViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it just stores
   * references and creates no views.
   */
  private ActivityMonthlyReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout monthlyReportContent,
      @NonNull TextView monthlyReportMonthTitleTv, @NonNull Button monthlyReportNextMonthButton,
      @NonNull Button monthlyReportPreviousMonthButton,
      @NonNull ProgressBar monthlyReportProgressBar, @NonNull ViewPager monthlyReportViewPager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.monthlyReportContent = monthlyReportContent;
    this.monthlyReportMonthTitleTv = monthlyReportMonthTitleTv;
    this.monthlyReportNextMonthButton = monthlyReportNextMonthButton;
    this.monthlyReportPreviousMonthButton = monthlyReportPreviousMonthButton;
    this.monthlyReportProgressBar = monthlyReportProgressBar;
    this.monthlyReportViewPager = monthlyReportViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater and attaching is done below; passing parent still lets the
    // inflater build layout params that suit that container. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_monthly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for failures: any null lookup jumps past the return
    // to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first absent view is reported; if appbar exists but
      // monthly_report_content does not, the message names monthly_report_content even when later
      // views are missing too.
      id = R.id.monthly_report_content;
      LinearLayout monthlyReportContent = ViewBindings.findChildViewById(rootView, id);
      if (monthlyReportContent == null) {
        break missingId;
      }

      id = R.id.monthly_report_month_title_tv;
      TextView monthlyReportMonthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyReportMonthTitleTv == null) {
        break missingId;
      }

      id = R.id.monthly_report_next_month_button;
      Button monthlyReportNextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyReportNextMonthButton == null) {
        break missingId;
      }

      id = R.id.monthly_report_previous_month_button;
      Button monthlyReportPreviousMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyReportPreviousMonthButton == null) {
        break missingId;
      }

      id = R.id.monthly_report_progress_bar;
      ProgressBar monthlyReportProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (monthlyReportProgressBar == null) {
        break missingId;
      }

      id = R.id.monthly_report_view_pager;
      ViewPager monthlyReportViewPager = ViewBindings.findChildViewById(rootView, id);
      if (monthlyReportViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even when
      // every child was found.
      return new ActivityMonthlyReportBinding((LinearLayout) rootView, appbar, monthlyReportContent,
          monthlyReportMonthTitleTv, monthlyReportNextMonthButton, monthlyReportPreviousMonthButton,
          monthlyReportProgressBar, monthlyReportViewPager, toolbar);
    }
    // getResourceName turns the numeric id into text such as <package>:id/toolbar, so the message
    // shows the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
