/*
 * Opens the settings screen from the main screen's menu and checks that its choices take effect:
 * the currency and first weekday shown on the main screen, the night mode applied now and at app
 * start, and the broadcast sent after a premium request. openSettingsFromTheMainMenu keeps the
 * main activity in a field so that the first test can pause and resume it after the settings
 * change. choose clicks a list preference and then an entry of its dialog, idling the main looper
 * after each step so the dialog exists and its choice is handled. The theme test clears
 * AppCompat's record of activities before and after its checks, and then restores the platform
 * default night mode.
 */
package com.syronex.easybudgetapp.view.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.syronex.easybudgetapp.AppStartTest;
import com.syronex.easybudgetapp.EasyBudget;
import com.syronex.easybudgetapp.R;
import com.syronex.easybudgetapp.view.main.MainActivity;
import com.syronex.easybudgetapp.view.main.calendar.CalendarFragment;
import com.syronex.easybudgetapp.view.premium.PremiumActivity;
import com.syronex.easybudgetapp.view.selectcurrency.SelectCurrencyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.util.ThemeMode;

import java.lang.reflect.Field;
import java.util.Collection;
import parameters.ParametersKt;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private MainActivity main;

    private SettingsActivity openSettingsFromTheMainMenu() throws Exception {
        main = AppStartTest.launchMainScreen();
        // The menu click only starts an intent; the test checks its target and builds the settings
        // activity from it.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static PreferencesFragment preferences(SettingsActivity settings) {
        return (PreferencesFragment) settings.getSupportFragmentManager().findFragmentById(R.id.preferencesFragment);
    }

    /** Clicks the list preference and the entry at the index in its dialog. */
    private static void choose(PreferencesFragment fragment, String key, int index) {
        fragment.findPreference(key).performClick();
        // Idle so the preference's dialog is shown and is the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCurrencyAndFirstDayOfWeekChosenShowOnTheMainScreen() throws Exception {
        PreferencesFragment fragment = preferences(openSettingsFromTheMainMenu());
        fragment.findPreference("currency").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The currency chooser is a dialog fragment added to the preferences fragment's child
        // manager under the tag "currency".
        SelectCurrencyFragment dialog = (SelectCurrencyFragment) fragment.getChildFragmentManager().findFragmentByTag("currency");
        RecyclerView currencies = dialog.getDialog().findViewById(R.id.select_currency_recycler_view);
        // Scrolling and idling lays out the row at position 1, so findViewHolderForAdapterPosition
        // can return it.
        currencies.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The second supported currency is the euro.
        currencies.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("€ - Euro", fragment.findPreference("currency").getSummary());

        // Entry 1 in the first-day list is Monday, as its summary then shows.
        choose(fragment, "first_day_of_week", 1);
        assertEquals("Monday", fragment.findPreference("first_day_of_week").getSummary());

        // Pausing and resuming the main screen, with no entries stored, must show its zero balance
        // in the new currency and its calendar starting on Monday.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("€0.00", ((TextView) main.findViewById(R.id.budgetLineAmount)).getText().toString());
        CalendarFragment calendar = (CalendarFragment) main.getSupportFragmentManager().findFragmentById(R.id.calendarView);
        assertEquals("Mon", calendar.getWeekdayGridView().getAdapter().getItem(0));
    }

    /**
     * AppCompat keeps the activities of the earlier tests in this JVM, and a change of night mode
     * would recreate them: only this test's activities may see it.
     */
    private static void forgetEarlierActivities() throws Exception {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is a private static of AppCompatDelegate, so it is made accessible and read
        // with a null receiver.
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void theThemeChosenSetsTheNightModeNowAndAtEachStart() throws Exception {
        forgetEarlierActivities();
        // The entry index equals ThemeMode.DARK's value, so the list's entries must be in the
        // order of the ThemeMode values.
        choose(preferences(openSettingsFromTheMainMenu()), "theme", ThemeMode.DARK.getValue());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The night mode is set back to light and the application's onCreate is rerun as at a new
        // start; it must read the stored DARK theme and set the night mode again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        EasyBudget app = (EasyBudget) RuntimeEnvironment.getApplication();
        app.onCreate();
        assertEquals(ThemeMode.DARK, ParametersKt.getTheme(app.calendarParameters));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Cleared again, with the default restored, so the night-mode change reaches no later
        // test's activities.
        forgetEarlierActivities();
        AppCompatDelegate.setDefaultNightMode(ThemeMode.PLATFORM_DEFAULT.toNightMode());
    }

    @Test
    public void onlyAnOkResultOfThePremiumRequestIsAnnounced() throws Exception {
        SettingsActivity settings = openSettingsFromTheMainMenu();
        int[] received = {0};
        LocalBroadcastManager.getInstance(settings).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        }, new IntentFilter("user.ispremium"));
        preferences(settings).findPreference("premium").performClick();
        ShadowActivity.IntentForResult premium = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(PremiumActivity.class.getName(), premium.intent.getComponent().getClassName());
        // The settings screen starts the premium screen with request code 20020.
        assertEquals(20020, premium.requestCode);

        // A cancelled result for that request and an OK result for another code, 20021, must both
        // stay silent.
        shadowOf(settings).receiveResult(premium.intent, Activity.RESULT_CANCELED, null);
        settings.onActivityResult(20021, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, received[0]);

        // Only RESULT_OK for request 20020 sends the broadcast, once.
        shadowOf(settings).receiveResult(premium.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received[0]);
    }
}
