/*
 * Shows the list of currencies to choose from, either as a dialog or as an inline view. Both
 * onCreateDialog and onCreateView inflate the same layout and call setupRecyclerView. That method
 * collects the view model's state flow and installs a new SelectCurrencyAdapter for each Loaded
 * state. The view model comes from a lazy built in the constructor, whose store, extras and
 * factory providers share one owner Lazy that resolves to this fragment.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syronex.easybudgetapp.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import util.FlowUtils;

import parameters.CalendarParameters;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A fragment to select the application currency
 */
public final class SelectCurrencyFragment extends Hilt_SelectCurrencyFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Filled by member injection during onAttach. It is read through getParameters, which throws
     * while it is unset.
     */
    @Inject
    public CalendarParameters parameters;

    @NotNull
    private final Lazy viewModelLazy;

    /**
     * One owner Lazy in NONE mode, which has no locking, feeds the store, extras and factory
     * providers so that all three resolve the same owner. The null extras producer makes the
     * owner's default extras apply.
     */
    public SelectCurrencyFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy viewModelOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectCurrencyViewModel.class), new ViewModelStoreProvider(viewModelOwnerLazy), new CreationExtrasProvider(null, viewModelOwnerLazy), new FactoryProvider(this, viewModelOwnerLazy));
    }

    private final SelectCurrencyViewModel getViewModel() {
        // The first call creates or fetches the view model, so it needs the fragment to be
        // attached.
        return (SelectCurrencyViewModel) this.viewModelLazy.getValue();
    }

    private final void setupRecyclerView(View view) {
        final RecyclerView recyclerView = view.findViewById(R.id.select_currency_recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        FlowUtils.collect(LifecycleOwnerKt.getLifecycleScope(this), getViewModel().getViewStateFlow(), null, null, new FlowCollector<SelectCurrencyViewModel.ViewState>() {
            public Object emit(SelectCurrencyViewModel.ViewState viewState, Continuation<? super Unit> continuation) {
                if (viewState instanceof SelectCurrencyViewModel.ViewState.Loaded) {
                    // Each Loaded state replaces the adapter entirely, rebuilding it from both
                    // currency lists and the injected parameters.
                    final SelectCurrencyAdapter adapter = new SelectCurrencyAdapter(((SelectCurrencyViewModel.ViewState.Loaded) viewState).getCurrencies(), ((SelectCurrencyViewModel.ViewState.Loaded) viewState).getOtherCurrencies(), SelectCurrencyFragment.this.getParameters());

                    recyclerView.setAdapter(adapter);

                    // Shows the stored currency with the row above it. Near the top no scroll is
                    // needed.
                    if (adapter.getSelectedPosition() > 1) {
                        // Example: selected position 5 scrolls to 4. For positions 0 or 1 the
                        // target would be -1 or 0, so no scroll is made.
                        recyclerView.scrollToPosition(adapter.getSelectedPosition()-1);
                    }
                } else if (Intrinsics.areEqual(viewState, SelectCurrencyViewModel.ViewState.Closed.INSTANCE)) {

                }

                return Unit.INSTANCE;
            }
        }, 6, null);
    }

    @NotNull
    public final CalendarParameters getParameters() {
        // Throws UninitializedPropertyAccessException if injection has not run yet.
        CalendarParameters calendarParameters = this.parameters;
        if (calendarParameters != null) {
            return calendarParameters;
        }
        Intrinsics.throwUninitializedPropertyAccessException("parameters");
        return null;
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent because the dialog hosts it. In dialog mode
        // onCreateView returns null, so this is the only inflation.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_select_currency, null, false);

        Intrinsics.checkNotNullExpressionValue(v, "v");
        setupRecyclerView(v);

        // Only top padding is set, taken from a dimension resource, and the other sides are zero.
        v.setPadding(0, getResources().getDimensionPixelSize(R.dimen.select_currency_dialog_padding_top), 0, 0);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setView(v);
        builder.setTitle(R.string.setting_category_currency_change_dialog_title);

        AlertDialog alertDialog = builder.create();

        Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
        return alertDialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // In dialog mode the view comes from onCreateDialog. Returning null here avoids a second
        // inflation and a second flow collector.
        if(getShowsDialog()) {
            return null;
        }

        View v = inflater.inflate(R.layout.fragment_select_currency, container, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");

        setupRecyclerView(v);

        return v;
    }

    /**
     * Holder with no members. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
