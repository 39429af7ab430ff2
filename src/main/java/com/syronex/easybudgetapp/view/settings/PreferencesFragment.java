/*
 * Loads the settings screen from R.xml.preferences and fills the currency summary, the
 * first-day-of-week list and the theme list from CalendarParameters. Changes are written back by
 * each preference's listener. The currency is picked in a separate dialog, so the fragment listens
 * to shared preferences between onResume and onPause and refreshes the summary when the stored
 * currency changes. The premium entry starts PremiumActivity for a result through the host
 * activity.
 */
package com.syronex.easybudgetapp.view.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.premium.PremiumActivity;
import com.syronex.easybudgetapp.view.selectcurrency.SelectCurrencyFragment;

import app.util.CurrencyFormatter;
import app.util.CurrencyParametersKt;
import app.util.ThemeMode;
import format.DateFormatter;
import parameters.CalendarParameters;
import parameters.ParametersKt;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * The settings screen's preferences. The first day of the week and the theme are stored as ints by
 * their change listeners, so their lists persist nothing themselves.
 */
public final class PreferencesFragment extends Hilt_PreferencesFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Public fields that onCreatePreferences and the listeners read, so both must be set before
     * onCreatePreferences runs.
     */
    public DateFormatter dateFormatter;

    public CalendarParameters calendarParameters;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        // Sets the summary once at creation; later changes come through onSharedPreferenceChanged.
        showCurrency();
        findPreference("currency").setOnPreferenceClickListener(preference -> {
            // Shown in the child fragment manager under the tag "currency".
            new SelectCurrencyFragment().show(getChildFragmentManager(), "currency");
            return true;
        });

        ListPreference firstDayOfWeek = findPreference("first_day_of_week");
        // Entries 1 to 7 of the weekday names are java.util.Calendar's SUNDAY to SATURDAY.
        firstDayOfWeek.setEntries(Arrays.copyOfRange(DateFormatSymbols.getInstance().getWeekdays(), 1, 8));
        // Each value is its entry's position plus one, which matches the Calendar constant:
        // picking the second entry (Monday) stores 2.
        firstDayOfWeek.setEntryValues(new String[]{"1", "2", "3", "4", "5", "6", "7"});
        // Picks the entry whose value matches the stored int; a value outside 1 to 7 matches no
        // entry.
        firstDayOfWeek.setValue(String.valueOf(ParametersKt.getFirstDayOfWeek(calendarParameters)));
        firstDayOfWeek.setOnPreferenceChangeListener((preference, value) -> {
            // The value is always one of the strings "1" to "7" set above, so parseInt cannot fail
            // here.
            calendarParameters.putInt(ParametersKt.FIRST_DAY_OF_WEEK_KEY, Integer.parseInt((String) value));
            return true;
        });

        ListPreference theme = findPreference("theme");
        // The list value shown is the mode's getValue(), while the change listener reads the
        // chosen value as an index into ThemeMode.values(). The two match only when every mode's
        // value equals its ordinal.
        theme.setValue(String.valueOf(ParametersKt.getTheme(calendarParameters).getValue()));
        theme.setOnPreferenceChangeListener((preference, value) -> {
            ThemeMode mode = ThemeMode.values()[Integer.parseInt((String) value)];
            calendarParameters.putInt(ParametersKt.THEME_KEY, mode.getValue());
            // The new night mode takes effect at once rather than on the next launch.
            AppCompatDelegate.setDefaultNightMode(mode.toNightMode());
            return true;
        });

        // SettingsActivity announces a RESULT_OK for request 20020.
        findPreference("premium").setOnPreferenceClickListener(preference -> {
            // Started from the activity, not the fragment, so the result is delivered to the
            // activity's onActivityResult.
            requireActivity().startActivityForResult(new Intent(requireContext(), PremiumActivity.class), 20020);
            return true;
        });
    }

    private void showCurrency() {
        // Shows the label of the currency currently stored in the parameters.
        findPreference("currency").setSummary(CurrencyFormatter.INSTANCE.getCurrencyLabel(CurrencyParametersKt.getCurrency(calendarParameters)));
    }

    /**
     * The currency dialog stores the choice in the same preferences, so the summary follows it.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The key checked is the stored value's key, not the preference's own "currency" key.
        if ("currency_iso".equals(key)) {
            showCurrency();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening only while resumed means changes made while the screen is paused do not reach
        // this listener.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        // Unregisters before the superclass call, mirroring the order of registration in onResume.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }
}
