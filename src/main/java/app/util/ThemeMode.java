/*
 * Maps the app's theme choices, each carrying an int value, to AppCompatDelegate night modes.
 */
package app.util;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

public enum ThemeMode {
    LIGHT(0),
    DARK(1),
    PLATFORM_DEFAULT(2);

    private final int value;

    ThemeMode(int value) {
        this.value = value;
    }

    public final int toNightMode() {
        if (this.value != LIGHT.value) {
            if (this.value != DARK.value) {
                if (this.value == PLATFORM_DEFAULT.value) {
                    // Following the system theme needs Android 10 (API 29); older versions use the
                    // battery-saver-driven mode instead.
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
                }
                return AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
            }
            return AppCompatDelegate.MODE_NIGHT_YES;
        }
        return AppCompatDelegate.MODE_NIGHT_NO;
    }

    public final int getValue() {
        return this.value;
    }
}
