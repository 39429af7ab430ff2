package com.syronex.easybudgetapp.view.settings;

import android.os.Bundle;

import format.DateFormatter;
import parameters.CalendarParameters;

/**
 * The settings screen's preferences.
 */
public final class PreferencesFragment extends Hilt_PreferencesFragment {
    public DateFormatter dateFormatter;

    public CalendarParameters calendarParameters;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
