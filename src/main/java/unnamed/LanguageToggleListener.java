/*
 * Reacts to a toggle group's checked change. It maps the checked button to a language code and
 * compares that with the stored one; only when they differ does it save the new code and recreate
 * the host activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelbeza.badmintontournament.R;

/**
 * Stores the chosen language (English or Myanmar) and recreates the screen in it.
 */
public final class LanguageToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final LocalizeManager localizeManager;
    public final Fragment fragment;

    public LanguageToggleListener(LocalizeManager localizeManager, Fragment fragment) {
        this.localizeManager = localizeManager;
        this.fragment = fragment;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the previous button being unchecked; ignoring those events avoids
        // acting twice for one switch.
        if (!isChecked) {
            return;
        }
        String language = checkedId == R.id.btnMyanmar ? "my" : "en";
        // Skipping an unchanged language stops a recreate loop when the recreated screen checks
        // the same button again.
        if (!language.equals(localizeManager.getLanguage())) {
            localizeManager.setLanguage(language);
            fragment.requireActivity().recreate();
        }
    }
}
