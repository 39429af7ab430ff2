/*
 * Reads and writes strings and ints in a private SharedPreferences file named after the package
 * plus the suffix _preferences. Each write goes through apply, so a read that follows sees the new
 * value at once while the disk write finishes later.
 */
package parameters;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's stored settings, kept in its default SharedPreferences file.
 */
public final class CalendarParameters {
    private final SharedPreferences preferences;

    public CalendarParameters(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For the package com.syronex.easybudgetapp this opens
        // com.syronex.easybudgetapp_preferences, the file that DateRangeKtTest clears.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
