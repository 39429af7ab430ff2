/*
 * Wraps the third onboarding page's layout behind typed final fields: a RelativeLayout holding an
 * EditText, a TextView, a next MaterialButton and a ScrollView. Only the three-argument inflate
 * exists, so every caller chooses a parent and whether to attach. bind looks up the four ids in
 * order and either returns a binding with all of them set or throws NullPointerException naming
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronex.easybudgetapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboarding3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain EditText rather than a Material text field; this class only holds the reference and
   * does nothing with its text.
   */
  @NonNull
  public final EditText onboardingScreen3InitialAmountEt;

  @NonNull
  public final TextView onboardingScreen3InitialAmountMoneyTv;

  @NonNull
  public final MaterialButton onboardingScreen3NextButton;

  @NonNull
  public final ScrollView onboardingScreen3TopLayout;

  private FragmentOnboarding3Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText onboardingScreen3InitialAmountEt,
      @NonNull TextView onboardingScreen3InitialAmountMoneyTv,
      @NonNull MaterialButton onboardingScreen3NextButton,
      @NonNull ScrollView onboardingScreen3TopLayout) {
    this.rootView = rootView;
    this.onboardingScreen3InitialAmountEt = onboardingScreen3InitialAmountEt;
    this.onboardingScreen3InitialAmountMoneyTv = onboardingScreen3InitialAmountMoneyTv;
    this.onboardingScreen3NextButton = onboardingScreen3NextButton;
    this.onboardingScreen3TopLayout = onboardingScreen3TopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent leads to addView on parent, which
    // then must be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out here, leaving id set to that lookup's id for the
    // message.
    missingId: {
      id = R.id.onboarding_screen3_initial_amount_et;
      EditText onboardingScreen3InitialAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen3InitialAmountEt == null) {
        break missingId;
      }

      id = R.id.onboarding_screen3_initial_amount_money_tv;
      TextView onboardingScreen3InitialAmountMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen3InitialAmountMoneyTv == null) {
        break missingId;
      }

      id = R.id.onboarding_screen3_next_button;
      MaterialButton onboardingScreen3NextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen3NextButton == null) {
        break missingId;
      }

      // The id here is onboarding_screen_3_top_layout, with an underscore before the 3, while the
      // field is onboardingScreen3TopLayout; renaming the id in the layout means updating this
      // lookup.
      id = R.id.onboarding_screen_3_top_layout;
      ScrollView onboardingScreen3TopLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingScreen3TopLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentOnboarding3Binding((RelativeLayout) rootView,
          onboardingScreen3InitialAmountEt, onboardingScreen3InitialAmountMoneyTv,
          onboardingScreen3NextButton, onboardingScreen3TopLayout);
    }
    // For a missing ScrollView this yields text like <package>:id/onboarding_screen_3_top_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
