/*
 * Wraps the second onboarding page's layout, a RelativeLayout with a FrameLayout container and a
 * next MaterialButton, as typed final fields. Only the three-argument inflate exists, so callers
 * always pass a parent choice and an attach flag. bind resolves both ids and throws
 * NullPointerException with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronex.easybudgetapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboarding2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain FrameLayout; anything placed inside it is not reached through this class.
   */
  @NonNull
  public final FrameLayout expenseSelectContainer;

  @NonNull
  public final MaterialButton onboardingScreen2NextButton;

  private FragmentOnboarding2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout expenseSelectContainer,
      @NonNull MaterialButton onboardingScreen2NextButton) {
    this.rootView = rootView;
    this.expenseSelectContainer = expenseSelectContainer;
    this.onboardingScreen2NextButton = onboardingScreen2NextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching, when requested, happens through addView
    // on a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before the button, so when both are missing the message names
      // expense_select_container.
      id = R.id.expense_select_container;
      FrameLayout expenseSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (expenseSelectContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_screen2_next_button;
      MaterialButton onboardingScreen2NextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen2NextButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is of another type.
      return new FragmentOnboarding2Binding((RelativeLayout) rootView, expenseSelectContainer,
          onboardingScreen2NextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
