package com.syronex.easybudgetapp.view.settings.backup;

import androidx.lifecycle.ViewModel;

import android.content.Context;
import app.util.CurrencyFormatter;
import dispatchers.DispatcherProvider;
import format.DateFormatter;
import parameters.CalendarParameters;

/**
 * Tells the backup state and runs sign-in, backups, restores and deletion.
 */
public final class BackupSettingsViewModel extends ViewModel {
    private final DispatcherProvider dispatcherProvider;
    private final CalendarParameters parameters;
    private final CurrencyFormatter currencyFormatter;
    private final DateFormatter dateFormatter;
    private final Context context;

    public BackupSettingsViewModel(DispatcherProvider dispatcherProvider, CalendarParameters parameters, CurrencyFormatter currencyFormatter, DateFormatter dateFormatter, Context context) {
        this.dispatcherProvider = dispatcherProvider;
        this.parameters = parameters;
        this.currencyFormatter = currencyFormatter;
        this.dateFormatter = dateFormatter;
        this.context = context;
    }
}
