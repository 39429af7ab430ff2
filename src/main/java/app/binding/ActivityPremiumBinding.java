/*
 * Wraps the premium screen's layout behind typed final fields: a FrameLayout holding two
 * MaterialButtons, a ViewPager and a page indicator. inflate builds the tree and hands it to bind.
 * bind looks up each view by id and either returns a fully populated binding or throws
 * NullPointerException naming the first missing view.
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
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; bind casts the incoming root to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton premiumCtaButton;

  @NonNull
  public final MaterialButton premiumNotNowButton;

  @NonNull
  public final ViewPager premiumViewPager;

  @NonNull
  public final CircleIndicator premiumViewPagerIndicator;

  private ActivityPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton premiumCtaButton, @NonNull MaterialButton premiumNotNowButton,
      @NonNull ViewPager premiumViewPager,
      @NonNull CircleIndicator premiumViewPagerIndicator) {
    this.rootView = rootView;
    this.premiumCtaButton = premiumCtaButton;
    this.premiumNotNowButton = premiumNotNowButton;
    this.premiumViewPager = premiumViewPager;
    this.premiumViewPagerIndicator = premiumViewPagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView after inflating rather than by the inflater, and a true
    // attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out here, skipping construction; lookups stop at the
    // first miss, so with premium_cta_button absent no other id is checked.
    missingId: {
      id = R.id.premium_cta_button;
      MaterialButton premiumCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumCtaButton == null) {
        break missingId;
      }

      id = R.id.premium_not_now_button;
      MaterialButton premiumNotNowButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumNotNowButton == null) {
        break missingId;
      }

      id = R.id.premium_view_pager;
      ViewPager premiumViewPager = ViewBindings.findChildViewById(rootView, id);
      if (premiumViewPager == null) {
        break missingId;
      }

      id = R.id.premium_view_pager_indicator;
      CircleIndicator premiumViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (premiumViewPagerIndicator == null) {
        break missingId;
      }

      return new ActivityPremiumBinding((FrameLayout) rootView, premiumCtaButton,
          premiumNotNowButton, premiumViewPager, premiumViewPagerIndicator);
    }
    // Converts the remembered id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
