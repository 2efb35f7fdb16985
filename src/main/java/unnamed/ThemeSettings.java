/*
 * Thin pass-through to AppCompatDelegate, which recreates running activities when the mode
 * changes.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeSettings {
    /**
     * 2 dark, 1 light.
     */
    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
