/*
 * Holds the currency chooser's state in one StateFlow. The flow is created already Loaded with the
 * supported and other currency lists, so a collector gets both lists at once with no loading step.
 * ViewState can only be Loaded, which carries the two lists, or Closed, which carries nothing.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import androidx.lifecycle.ViewModel;

import app.util.CurrencyFormatter;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands the currency chooser the supported currencies and the others.
 */
public final class SelectCurrencyViewModel extends ViewModel {
    /**
     * The lists are read once, when the view model is created, and are kept for its lifetime.
     */
    private final MutableStateFlow<ViewState> viewStateFlow = StateFlowKt.MutableStateFlow(
            new ViewState.Loaded(CurrencyFormatter.INSTANCE.getSupportedCurrencies(), CurrencyFormatter.INSTANCE.getOtherCurrencies()));

    /**
     * Exposed as a read-only StateFlow, so only this class sets the value.
     */
    public final StateFlow<ViewState> getViewStateFlow() {
        return this.viewStateFlow;
    }

    public static abstract class ViewState {
        /**
         * The private constructor allows subclasses only inside ViewState, so Loaded and Closed
         * are the only kinds.
         */
        private ViewState() {
        }

        public static final class Loaded extends ViewState {
            private final List<Currency> currencies;
            private final List<Currency> otherCurrencies;

            public Loaded(List<Currency> currencies, List<Currency> otherCurrencies) {
                Intrinsics.checkNotNullParameter(currencies, "currencies");
                Intrinsics.checkNotNullParameter(otherCurrencies, "otherCurrencies");
                this.currencies = currencies;
                this.otherCurrencies = otherCurrencies;
            }

            public final List<Currency> getCurrencies() {
                return this.currencies;
            }

            public final List<Currency> getOtherCurrencies() {
                return this.otherCurrencies;
            }
        }

        public static final class Closed extends ViewState {
            /**
             * A single shared instance is enough because Closed carries no data.
             */
            public static final Closed INSTANCE = new Closed();

            private Closed() {
            }
        }
    }
}
