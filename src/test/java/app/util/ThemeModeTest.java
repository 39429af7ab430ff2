/*
 * Checks that each ThemeMode maps to its AppCompatDelegate night mode: LIGHT to no, DARK to yes
 * and PLATFORM_DEFAULT to following the system.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeModeTest {
    @Test
    public void eachModeGivesItsNightMode() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, ThemeMode.LIGHT.toNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ThemeMode.DARK.toNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, ThemeMode.PLATFORM_DEFAULT.toNightMode());
    }
}
