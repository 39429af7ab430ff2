/*
 * Binds the views of the main screen to typed final fields: the budget line, the calendar
 * container, the expense list with its empty placeholder, the floating action buttons and their
 * containers, the report hint and the toolbar. Unlike the other bindings, the root here is a
 * FrameLayout. Inflation and binding follow the same path as elsewhere: the inflate methods
 * inflate the layout and call bind. bind finds every view in order and builds the instance only if
 * all of them are present; otherwise it throws with the resource name of the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronex.easybudgetapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A {@link ViewBinding} for {@link View}s using the layout {@code activity_main.xml}.
 */
public final class MainBinding implements ViewBinding {
    /**
     * The root is a FrameLayout. bind casts the given view to FrameLayout, so a tree whose top
     * view is any other class fails with ClassCastException, and only after all lookups have
     * passed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView budgetLine;

    @NonNull
    public final TextView budgetLineAmount;

    @NonNull
    public final LinearLayout budgetLineContainer;

    /**
     * The calendar container is bound only as a FrameLayout; the binding itself places nothing
     * inside it.
     */
    @NonNull
    public final FrameLayout calendarView;

    /**
     * The CoordinatorLayout is not the root. It is found by searching below the FrameLayout root,
     * like every other field.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout emptyExpensesRecyclerViewPlaceholder;

    /**
     * The RecyclerView is handed over exactly as inflated. Nothing in this class sets an adapter,
     * a layout manager or any other property on it, or on any other view.
     */
    @NonNull
    public final RecyclerView expensesRecyclerView;

    @NonNull
    public final FloatingActionButton fabChoices;

    /**
     * Typed as a plain View, so this lookup accepts a view of any class and can fail only when the
     * id is absent.
     */
    @NonNull
    public final View fabChoicesBackground;

    @NonNull
    public final LinearLayout fabChoicesLinearLayout;

    /**
     * All three floating action buttons share the same declared type. A view of another class with
     * any of these ids makes bind throw ClassCastException.
     */
    @NonNull
    public final FloatingActionButton fabNewExpense;

    @NonNull
    public final LinearLayout fabNewExpenseContainer;

    @NonNull
    public final TextView fabNewExpenseText;

    @NonNull
    public final FloatingActionButton fabNewRecurringExpense;

    @NonNull
    public final LinearLayout fabNewRecurringExpenseContainer;

    @NonNull
    public final TextView fabNewRecurringExpenseText;

    @NonNull
    public final LinearLayout monthlyReportHint;

    @NonNull
    public final Button monthlyReportHintButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so bind is the only way to create an instance. Its argument
     * order must match the call in bind. Several parameters share a type, such as the LinearLayout
     * containers and the FloatingActionButton fields, so a swap would compile but bind the wrong
     * view.
     */
    private MainBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull TextView budgetLine, @NonNull TextView budgetLineAmount,
            @NonNull LinearLayout budgetLineContainer, @NonNull FrameLayout calendarView,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LinearLayout emptyExpensesRecyclerViewPlaceholder,
            @NonNull RecyclerView expensesRecyclerView, @NonNull FloatingActionButton fabChoices,
            @NonNull View fabChoicesBackground, @NonNull LinearLayout fabChoicesLinearLayout,
            @NonNull FloatingActionButton fabNewExpense, @NonNull LinearLayout fabNewExpenseContainer,
            @NonNull TextView fabNewExpenseText, @NonNull FloatingActionButton fabNewRecurringExpense,
            @NonNull LinearLayout fabNewRecurringExpenseContainer,
            @NonNull TextView fabNewRecurringExpenseText, @NonNull LinearLayout monthlyReportHint,
            @NonNull Button monthlyReportHintButton, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.budgetLine = budgetLine;
        this.budgetLineAmount = budgetLineAmount;
        this.budgetLineContainer = budgetLineContainer;
        this.calendarView = calendarView;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyExpensesRecyclerViewPlaceholder = emptyExpensesRecyclerViewPlaceholder;
        this.expensesRecyclerView = expensesRecyclerView;
        this.fabChoices = fabChoices;
        this.fabChoicesBackground = fabChoicesBackground;
        this.fabChoicesLinearLayout = fabChoicesLinearLayout;
        this.fabNewExpense = fabNewExpense;
        this.fabNewExpenseContainer = fabNewExpenseContainer;
        this.fabNewExpenseText = fabNewExpenseText;
        this.fabNewRecurringExpense = fabNewRecurringExpense;
        this.fabNewRecurringExpenseContainer = fabNewRecurringExpenseContainer;
        this.fabNewRecurringExpenseText = fabNewRecurringExpenseText;
        this.monthlyReportHint = monthlyReportHint;
        this.monthlyReportHintButton = monthlyReportHintButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root as a FrameLayout, the narrower type that bind cast it to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params from the layout are
     * not applied by any parent.
     */
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is then added to it.
     * When attachToParent is false, parent may be null, and a non-null parent only supplies layout
     * params.
     */
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the new root itself; with true it would return
        // parent, which bind cannot use.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // The root is added to parent before bind runs, so a failed bind leaves the root
            // attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose top is a FrameLayout and whose descendants carry every id below
     * in compatible classes. If an id is duplicated, the first match found in the search is the
     * one bound.
     */
    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block to the code that throws, and id still holds
        // the identifier just tried. The block itself always ends in the return, so the throw is
        // reached only through a break.
        missingId: {
            // Lookups run in this fixed order, and only the first missing id is reported. For
            // example, if both appbar and monthly_report_hint are missing, the message names
            // appbar.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.budgetLine;
            TextView budgetLine = ViewBindings.findChildViewById(rootView, id);
            if (budgetLine == null) {
                break missingId;
            }

            id = R.id.budgetLineAmount;
            TextView budgetLineAmount = ViewBindings.findChildViewById(rootView, id);
            if (budgetLineAmount == null) {
                break missingId;
            }

            id = R.id.budgetLineContainer;
            LinearLayout budgetLineContainer = ViewBindings.findChildViewById(rootView, id);
            if (budgetLineContainer == null) {
                break missingId;
            }

            id = R.id.calendarView;
            FrameLayout calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.emptyExpensesRecyclerViewPlaceholder;
            LinearLayout emptyExpensesRecyclerViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (emptyExpensesRecyclerViewPlaceholder == null) {
                break missingId;
            }

            id = R.id.expensesRecyclerView;
            RecyclerView expensesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (expensesRecyclerView == null) {
                break missingId;
            }

            // The R.id names mix camelCase and snake_case. Each one must equal the id used in the
            // layout, or that lookup returns null.
            id = R.id.fab_choices;
            FloatingActionButton fabChoices = ViewBindings.findChildViewById(rootView, id);
            if (fabChoices == null) {
                break missingId;
            }

            id = R.id.fab_choices_background;
            View fabChoicesBackground = ViewBindings.findChildViewById(rootView, id);
            if (fabChoicesBackground == null) {
                break missingId;
            }

            id = R.id.fab_choices_linear_layout;
            LinearLayout fabChoicesLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fabChoicesLinearLayout == null) {
                break missingId;
            }

            id = R.id.fab_new_expense;
            FloatingActionButton fabNewExpense = ViewBindings.findChildViewById(rootView, id);
            if (fabNewExpense == null) {
                break missingId;
            }

            id = R.id.fab_new_expense_container;
            LinearLayout fabNewExpenseContainer = ViewBindings.findChildViewById(rootView, id);
            if (fabNewExpenseContainer == null) {
                break missingId;
            }

            id = R.id.fab_new_expense_text;
            TextView fabNewExpenseText = ViewBindings.findChildViewById(rootView, id);
            if (fabNewExpenseText == null) {
                break missingId;
            }

            id = R.id.fab_new_recurring_expense;
            FloatingActionButton fabNewRecurringExpense = ViewBindings.findChildViewById(rootView, id);
            if (fabNewRecurringExpense == null) {
                break missingId;
            }

            id = R.id.fab_new_recurring_expense_container;
            LinearLayout fabNewRecurringExpenseContainer = ViewBindings.findChildViewById(rootView, id);
            if (fabNewRecurringExpenseContainer == null) {
                break missingId;
            }

            id = R.id.fab_new_recurring_expense_text;
            TextView fabNewRecurringExpenseText = ViewBindings.findChildViewById(rootView, id);
            if (fabNewRecurringExpenseText == null) {
                break missingId;
            }

            id = R.id.monthly_report_hint;
            LinearLayout monthlyReportHint = ViewBindings.findChildViewById(rootView, id);
            if (monthlyReportHint == null) {
                break missingId;
            }

            id = R.id.monthly_report_hint_button;
            Button monthlyReportHintButton = ViewBindings.findChildViewById(rootView, id);
            if (monthlyReportHintButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all twenty child lookups have succeeded.
            return new MainBinding((FrameLayout) rootView, appbar, budgetLine, budgetLineAmount,
                    budgetLineContainer, calendarView, coordinatorLayout,
                    emptyExpensesRecyclerViewPlaceholder, expensesRecyclerView, fabChoices,
                    fabChoicesBackground, fabChoicesLinearLayout, fabNewExpense,
                    fabNewExpenseContainer, fabNewExpenseText, fabNewRecurringExpense,
                    fabNewRecurringExpenseContainer, fabNewRecurringExpenseText, monthlyReportHint,
                    monthlyReportHintButton, toolbar);
        }
        // Turns the first missing id into its package:type/entry name, for example one ending in
        // id/fab_choices when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates to the caller of bind or inflate; no binding object is created
        // on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
