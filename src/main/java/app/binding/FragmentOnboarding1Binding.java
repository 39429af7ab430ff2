/*
 * Wraps the first onboarding page's layout, a RelativeLayout with a next MaterialButton and a
 * ScrollView, behind typed final fields. Unlike the activity bindings it offers only the
 * three-argument inflate, so callers must always state the parent and whether to attach. bind
 * checks both ids and throws NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronex.easybudgetapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboarding1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton onboardingScreen1NextButton;

  @NonNull
  public final ScrollView onboardingScreen1TopLayout;

  private FragmentOnboarding1Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton onboardingScreen1NextButton,
      @NonNull ScrollView onboardingScreen1TopLayout) {
    this.rootView = rootView;
    this.onboardingScreen1NextButton = onboardingScreen1NextButton;
    this.onboardingScreen1TopLayout = onboardingScreen1TopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the id that failed.
    missingId: {
      id = R.id.onboarding_screen1_next_button;
      MaterialButton onboardingScreen1NextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen1NextButton == null) {
        break missingId;
      }

      id = R.id.onboarding_screen1_top_layout;
      ScrollView onboardingScreen1TopLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen1TopLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentOnboarding1Binding((RelativeLayout) rootView, onboardingScreen1NextButton,
          onboardingScreen1TopLayout);
    }
    // Yields a resource name such as <package>:id/onboarding_screen1_top_layout when the
    // ScrollView is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
