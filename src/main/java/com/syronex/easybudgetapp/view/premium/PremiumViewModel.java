package com.syronex.easybudgetapp.view.premium;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import billing.Billing;
import format.DateFormatter;

/**
 * Runs the premium purchase and tells its state.
 */
public final class PremiumViewModel extends ViewModel {
    private final DateFormatter dateFormatter;

    private final MutableLiveData<PremiumLoadState> loadState = new MutableLiveData<>(PremiumLoadState.NOT_STARTED);

    private boolean premium;

    public PremiumViewModel(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public final LiveData<PremiumLoadState> getLoadState() {
        return loadState;
    }

    /**
     * Whether the last purchase went through; read once the state is DONE.
     */
    public final boolean isPremium() {
        return premium;
    }

    /**
     * Asks billing for premium: LOADING while it answers, then DONE.
     */
    public final void buyPremium() {
        loadState.setValue(PremiumLoadState.LOADING);
        premium = Billing.purchasePremium();
        loadState.setValue(PremiumLoadState.DONE);
    }
}
