/*
 * Wraps the fourth onboarding page's layout, a RelativeLayout with a next MaterialButton and a
 * ScrollView, behind typed final fields. Like the other onboarding page bindings it has just the
 * three-argument inflate. bind checks both ids and throws NullPointerException naming the first
 * missing one, so a returned instance never has a null field.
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

public final class FragmentOnboarding4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton onboardingScreen4NextButton;

  @NonNull
  public final ScrollView onboardingScreen4TopLayout;

  /**
   * Private and only called from bind after both lookups succeed.
   */
  private FragmentOnboarding4Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton onboardingScreen4NextButton,
      @NonNull ScrollView onboardingScreen4TopLayout) {
    this.rootView = rootView;
    this.onboardingScreen4NextButton = onboardingScreen4NextButton;
    this.onboardingScreen4TopLayout = onboardingScreen4TopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; attaching, if asked, happens via addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_onboarding4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so with both views missing the message names
      // onboarding_screen4_next_button.
      id = R.id.onboarding_screen4_next_button;
      MaterialButton onboardingScreen4NextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen4NextButton == null) {
        break missingId;
      }

      id = R.id.onboarding_screen4_top_layout;
      ScrollView onboardingScreen4TopLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen4TopLayout == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout, even with both children
      // found.
      return new FragmentOnboarding4Binding((RelativeLayout) rootView, onboardingScreen4NextButton,
          onboardingScreen4TopLayout);
    }
    // getResourceName converts the failing id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
