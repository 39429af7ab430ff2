/*
 * Binds the views of the expense editing form, including its input fields, type switch, layout
 * guidelines and save button, to typed final fields. Both inflate methods inflate the layout and
 * pass its root to bind. Callers holding an existing tree can call bind directly. bind resolves
 * every field in a fixed order and builds an instance only when all of them are found with the
 * expected classes; otherwise it throws, and no binding exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronex.easybudgetapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A {@link ViewBinding} for {@link View}s using the layout {@code activity_expense_edit.xml}.
 */
public final class ExpenseEditBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout, and is exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The edit text and its TextInputLayout are bound as two separate fields, each found by its
     * own id. Both must be present for bind to succeed.
     */
    @NonNull
    public final TextInputEditText amountEdittext;

    @NonNull
    public final TextInputLayout amountInputlayout;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Typed as TextView, so a Button or any other TextView subclass with this id passes the
     * lookup.
     */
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
    public final ConstraintLayout expenseScrollContent;

    @NonNull
    public final ScrollView expenseScrollView;

    @NonNull
    public final SwitchCompat expenseTypeSwitch;

    @NonNull
    public final TextView expenseTypeTitle;

    @NonNull
    public final TextView expenseTypeTv;

    /**
     * The four Guideline fields are required exactly like the visible widgets. Removing any one of
     * them from the layout makes bind throw.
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
     * The constructor is private, so instances come only from bind. The argument order must follow
     * the call in bind, because several neighbouring parameters share a type: two
     * TextInputEditText, two TextInputLayout, several TextView and four Guideline. A swap would
     * compile but bind the wrong view.
     */
    private ExpenseEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText amountEdittext, @NonNull TextInputLayout amountInputlayout,
            @NonNull AppBarLayout appbar, @NonNull TextView dateButton,
            @NonNull TextInputEditText descriptionEdittext,
            @NonNull TextInputLayout descriptionInputlayout, @NonNull TextView expenseDateTitle,
            @NonNull ConstraintLayout expenseEditForm,
            @NonNull ConstraintLayout expenseScrollContent, @NonNull ScrollView expenseScrollView,
            @NonNull SwitchCompat expenseTypeSwitch, @NonNull TextView expenseTypeTitle,
            @NonNull TextView expenseTypeTv, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineMiddleForm,
            @NonNull Guideline guidelineStart, @NonNull FloatingActionButton saveExpenseFab,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.amountEdittext = amountEdittext;
        this.amountInputlayout = amountInputlayout;
        this.appbar = appbar;
        this.dateButton = dateButton;
        this.descriptionEdittext = descriptionEdittext;
        this.descriptionInputlayout = descriptionInputlayout;
        this.expenseDateTitle = expenseDateTitle;
        this.expenseEditForm = expenseEditForm;
        this.expenseScrollContent = expenseScrollContent;
        this.expenseScrollView = expenseScrollView;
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

    /**
     * Returns the root as a ConstraintLayout instead of a plain View, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ExpenseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root. When attachToParent is false, parent may be null.
     */
    @NonNull
    public static ExpenseEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new root and not the parent.
        // bind needs that root, so any attaching is done separately afterwards.
        View root = inflater.inflate(R.layout.activity_expense_edit, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind then throws, the root stays added to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose top view is a ConstraintLayout and whose descendants include every id
     * below, each in the expected class. A view with a matching id but an incompatible class fails
     * with ClassCastException at its assignment, not with the missing-view error.
     */
    @NonNull
    public static ExpenseEditBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first one missing is reported by its resource name.
        int id;
        // Each failed check breaks out of this labelled block to the code that throws. id then
        // still names the view just tried, because id is assigned before each lookup.
        missingId: {
            // The order of lookups decides which id is reported when several views are missing;
            // only the first failure in this order appears in the message.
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

            // The guideline ids are camelCase while the others are snake_case. Each R.id name here
            // must match the layout's id exactly.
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

            // The root is cast only after all of the lookups have succeeded. A root of another
            // class fails here with ClassCastException.
            return new ExpenseEditBinding((ConstraintLayout) rootView, amountEdittext,
                    amountInputlayout, appbar, dateButton, descriptionEdittext, descriptionInputlayout,
                    expenseDateTitle, expenseEditForm, expenseScrollContent, expenseScrollView,
                    expenseTypeSwitch, expenseTypeTitle, expenseTypeTv, guidelineEnd, guidelineMiddle,
                    guidelineMiddleForm, guidelineStart, saveExpenseFab, toolbar);
        }
        // Converts the failing id into its full resource name, for example one ending in
        // id/amount_edittext when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception escapes to the caller of bind or inflate, and nothing is caught here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
