package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelbeza.badmintontournament.R;

/**
 * Stores the chosen theme as dark_mode and applies it (night mode 2 dark, 1 light).
 */
public final class ThemeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        boolean dark = checkedId == R.id.btnDark;
        AppState.appContext.getSharedPreferences("linn_badminton", 0).edit().putBoolean("dark_mode", dark).apply();
        ThemeSettings.setDefaultNightMode(dark ? 2 : 1);
    }
}
