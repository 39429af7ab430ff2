package com.syronex.easybudgetapp.view.premium;

import androidx.lifecycle.ViewModel;

import format.DateFormatter;

/**
 * Runs the premium purchase and tells its state.
 */
public final class PremiumViewModel extends ViewModel {
    private final DateFormatter dateFormatter;

    public PremiumViewModel(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }
}
