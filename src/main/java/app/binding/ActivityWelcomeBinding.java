/*
 * Wraps the welcome screen's layout, a FrameLayout with a ViewPager and its page indicator, behind
 * two typed final fields. inflate creates the tree and passes it to bind, which checks both ids
 * and throws NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.syronex.easybudgetapp.R;

import me.relex.circleindicator.CircleIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager welcomeViewPager;

  @NonNull
  public final CircleIndicator welcomeViewPagerIndicator;

  /**
   * Private; only bind builds instances, and only after both views were found.
   */
  private ActivityWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager welcomeViewPager, @NonNull CircleIndicator welcomeViewPagerIndicator) {
    this.rootView = rootView;
    this.welcomeViewPager = welcomeViewPager;
    this.welcomeViewPagerIndicator = welcomeViewPagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The pager is checked first, so if both views are missing the exception names
    // welcome_view_pager.
    missingId: {
      id = R.id.welcome_view_pager;
      ViewPager welcomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (welcomeViewPager == null) {
        break missingId;
      }

      id = R.id.welcome_view_pager_indicator;
      CircleIndicator welcomeViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomeViewPagerIndicator == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((FrameLayout) rootView, welcomeViewPager,
          welcomeViewPagerIndicator);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
