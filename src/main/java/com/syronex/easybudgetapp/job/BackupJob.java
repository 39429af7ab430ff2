package com.syronex.easybudgetapp.job;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.util.CurrencyFormatter;
import dispatchers.DispatcherProvider;
import format.DateFormatter;
import parameters.CalendarParameters;

/**
 * The worker that backs up the app's database.
 */
public final class BackupJob extends Worker {
    private final CurrencyFormatter currencyFormatter;
    private final DispatcherProvider dispatcherProvider;
    private final CalendarParameters parameters;
    private final DateFormatter dateFormatter;

    public BackupJob(Context context, WorkerParameters workerParameters, CurrencyFormatter currencyFormatter, DispatcherProvider dispatcherProvider, CalendarParameters parameters, DateFormatter dateFormatter) {
        super(context, workerParameters);
        this.currencyFormatter = currencyFormatter;
        this.dispatcherProvider = dispatcherProvider;
        this.parameters = parameters;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public Result doWork() {
        return Result.failure();
    }
}
