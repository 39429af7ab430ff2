/*
 * Wraps the add-recurring-expense form layout, rooted in a ConstraintLayout, and exposes its
 * twenty-one child views as typed final fields. Among them are text inputs, a spinner, a switch,
 * four Guidelines and a floating action button. inflate creates the view tree and passes it to
 * bind, and bind can also be used alone on a tree already inflated from this layout. bind resolves
 * each id in a fixed order and stops at the first missing one, throwing NullPointerException with
 * that id's resource name, so any instance it returns has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.syronex.easybudgetapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecurringExpenseAddBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts to ConstraintLayout, so a layout
   * whose top element is another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amountEdittext;

  @NonNull
  public final TextInputLayout amountInputlayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView dateButton;

  @NonNull
  public final TextInputEditText descriptionEdittext;

  @NonNull
  public final TextInputLayout descriptionInputlayout;

  @NonNull
  public final TextView expenseDateTitle;

  @NonNull
  public final ConstraintLayout expenseEditForm;

  @NonNull
  public final TextView expenseIntervalTitle;

  @NonNull
  public final ConstraintLayout expenseScrollContent;

  @NonNull
  public final ScrollView expenseScrollView;

  @NonNull
  public final Spinner expenseTypeSpinner;

  @NonNull
  public final SwitchCompat expenseTypeSwitch;

  @NonNull
  public final TextView expenseTypeTitle;

  @NonNull
  public final TextView expenseTypeTv;

  /**
   * The four Guideline fields are ConstraintLayout positioning helpers; they are looked up like
   * the visible views, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineMiddleForm;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FloatingActionButton saveExpenseFab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root plus one argument per field in the same order as the field list; only bind
   * calls it, after all lookups have passed.
   */
  private ActivityRecurringExpenseAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amountEdittext, @NonNull TextInputLayout amountInputlayout,
      @NonNull AppBarLayout appbar, @NonNull TextView dateButton,
      @NonNull TextInputEditText descriptionEdittext,
      @NonNull TextInputLayout descriptionInputlayout, @NonNull TextView expenseDateTitle,
      @NonNull ConstraintLayout expenseEditForm, @NonNull TextView expenseIntervalTitle,
      @NonNull ConstraintLayout expenseScrollContent, @NonNull ScrollView expenseScrollView,
      @NonNull Spinner expenseTypeSpinner, @NonNull SwitchCompat expenseTypeSwitch,
      @NonNull TextView expenseTypeTitle, @NonNull TextView expenseTypeTv,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineMiddleForm, @NonNull Guideline guidelineStart,
      @NonNull FloatingActionButton saveExpenseFab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountEdittext = amountEdittext;
    this.amountInputlayout = amountInputlayout;
    this.appbar = appbar;
    this.dateButton = dateButton;
    this.descriptionEdittext = descriptionEdittext;
    this.descriptionInputlayout = descriptionInputlayout;
    this.expenseDateTitle = expenseDateTitle;
    this.expenseEditForm = expenseEditForm;
    this.expenseIntervalTitle = expenseIntervalTitle;
    this.expenseScrollContent = expenseScrollContent;
    this.expenseScrollView = expenseScrollView;
    this.expenseTypeSpinner = expenseTypeSpinner;
    this.expenseTypeSwitch = expenseTypeSwitch;
    this.expenseTypeTitle = expenseTypeTitle;
    this.expenseTypeTv = expenseTypeTv;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineMiddleForm = guidelineMiddleForm;
    this.guidelineStart = guidelineStart;
    this.saveExpenseFab = saveExpenseFab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecurringExpenseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving layout params unset until the root is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecurringExpenseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below via
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recurring_expense_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind rechecks the freshly inflated tree, so a layout that lacks any expected id fails right
    // here instead of later in the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityRecurringExpenseAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it to the code after the return.
    missingId: {
      // Order matters only for the error: the first absent id in this sequence is the one named,
      // for example a missing amount_edittext is reported even if toolbar is also missing.
      id = R.id.amount_edittext;
      TextInputEditText amountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amountEdittext == null) {
        break missingId;
      }

      id = R.id.amount_inputlayout;
      TextInputLayout amountInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputlayout == null) {
        break missingId;
      }

      // Ids such as appbar and toolbar also appear in other layouts; each lookup searches only
      // under this rootView, so a same-named view elsewhere is never picked up.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.date_button;
      TextView dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.description_edittext;
      TextInputEditText descriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdittext == null) {
        break missingId;
      }

      id = R.id.description_inputlayout;
      TextInputLayout descriptionInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInputlayout == null) {
        break missingId;
      }

      id = R.id.expense_date_title;
      TextView expenseDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseDateTitle == null) {
        break missingId;
      }

      id = R.id.expense_edit_form;
      ConstraintLayout expenseEditForm = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditForm == null) {
        break missingId;
      }

      id = R.id.expense_interval_title;
      TextView expenseIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseIntervalTitle == null) {
        break missingId;
      }

      // expense_scroll_content and expense_edit_form are both ConstraintLayouts under the root;
      // they are bound as plain containers with no special handling.
      id = R.id.expense_scroll_content;
      ConstraintLayout expenseScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseScrollContent == null) {
        break missingId;
      }

      id = R.id.expense_scroll_view;
      ScrollView expenseScrollView = ViewBindings.findChildViewById(rootView, id);
      if (expenseScrollView == null) {
        break missingId;
      }

      // The spinner and the switch are separate views with separate ids, and both must exist for
      // bind to succeed.
      id = R.id.expense_type_spinner;
      Spinner expenseTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expenseTypeSpinner == null) {
        break missingId;
      }

      id = R.id.expense_type_switch;
      SwitchCompat expenseTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (expenseTypeSwitch == null) {
        break missingId;
      }

      id = R.id.expense_type_title;
      TextView expenseTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseTypeTitle == null) {
        break missingId;
      }

      id = R.id.expense_type_tv;
      TextView expenseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (expenseTypeTv == null) {
        break missingId;
      }

      // These guideline ids are camelCase, unlike the snake_case ids around them; the field names
      // follow the id as written.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineMiddleForm;
      Guideline guidelineMiddleForm = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleForm == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.save_expense_fab;
      FloatingActionButton saveExpenseFab = ViewBindings.findChildViewById(rootView, id);
      if (saveExpenseFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast may still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRecurringExpenseAddBinding((ConstraintLayout) rootView, amountEdittext,
          amountInputlayout, appbar, dateButton, descriptionEdittext, descriptionInputlayout,
          expenseDateTitle, expenseEditForm, expenseIntervalTitle, expenseScrollContent,
          expenseScrollView, expenseTypeSpinner, expenseTypeSwitch, expenseTypeTitle, expenseTypeTv,
          guidelineEnd, guidelineMiddle, guidelineMiddleForm, guidelineStart, saveExpenseFab,
          toolbar);
    }
    // id still holds the failed lookup's id here, since each branch assigns it before searching;
    // getResourceName yields text like <package>:id/save_expense_fab.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than null returned, so callers never see a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
