/*
 * Handles the theme toggle: it saves the choice and switches AppCompat's night mode at once.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelbeza.badmintontournament.R;

/**
 * Stores the chosen theme as dark_mode and applies it.
 */
public final class ThemeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Unchecking the old button also calls here, and only the newly checked button acts.
        if (!isChecked) {
            return;
        }
        boolean dark = checkedId == R.id.btnDark;
        // apply writes in the background. Any button other than btnDark saves false.
        AppState.appContext.getSharedPreferences("linn_badminton", Context.MODE_PRIVATE).edit().putBoolean("dark_mode", dark).apply();
        ThemeSettings.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
