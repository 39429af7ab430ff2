package com.syronex.easybudgetapp;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import app.util.CurrencyParametersKt;
import db.AppDatabase;
import format.DateFormatter;
import parameters.CalendarParameters;
import parameters.ParametersKt;

import java.time.LocalDate;
import java.util.Currency;
import java.util.Locale;

/**
 * The application: injected on create, it hands WorkManager its worker factory.
 */
public final class EasyBudget extends Hilt_EasyBudget implements Configuration.Provider {
    public DateFormatter dateFormatter;

    public CalendarParameters calendarParameters;

    public AppDatabase appDatabase;

    public HiltWorkerFactory workerFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        // On the first start: that day is the app's start date, and the currency is the locale's.
        if (ParametersKt.getStartDate(calendarParameters) == null) {
            ParametersKt.setStartDate(calendarParameters, LocalDate.now());
        }
        if (calendarParameters.getString("currency_iso") == null) {
            CurrencyParametersKt.setCurrency(calendarParameters, Currency.getInstance(Locale.getDefault()));
        }
        AppCompatDelegate.setDefaultNightMode(ParametersKt.getTheme(calendarParameters).toNightMode());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
