package app.util;

import android.os.Build;

public enum ThemeMode {
    LIGHT(0),
    DARK(1),
    PLATFORM_DEFAULT(2);

    private final int value;

    ThemeMode(int value) {
        this.value = value;
    }

    // Night modes: 1 = no, 2 = yes, -1 = follow system, 3 = auto battery, -100 = unspecified
    public final int toNightMode() {
        int value = this.value;
        int lightValue = LIGHT.value;
        if (value != lightValue) {
            int darkValue = DARK.value;
            if (value != darkValue) {
                int defaultValue = PLATFORM_DEFAULT.value;
                if (value == defaultValue) {
                    // Following the system setting is used only from API 29, when the platform
                    // gained a dark theme setting. Older versions fall back to battery-based auto.
                    return Build.VERSION.SDK_INT >= 29 ? -1 : 3;
                }
                return -100;
            }
            return 2;
        }
        return 1;
    }

    public final int getValue() {
        return this.value;
    }
}
