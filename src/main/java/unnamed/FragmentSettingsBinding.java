/*
 * Holds the settings screen's views, stored once by the constructor and never reassigned: two
 * toggle groups, three tappable rows and the version text.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Views of fragment_settings.
 */
public final class FragmentSettingsBinding {
    public final NestedScrollView root;
    public final MaterialButtonToggleGroup languageToggleGroup;
    public final LinearLayout privacyPolicyRow;
    public final LinearLayout termsOfServiceRow;
    public final MaterialButtonToggleGroup themeToggleGroup;
    public final LinearLayout timeSchedulesRow;
    public final TextView tvVersion;

    /**
     * Arguments are positional, and the three LinearLayout rows share a type, so swapping two of
     * them compiles silently and wires the wrong row.
     */
    public FragmentSettingsBinding(NestedScrollView root, MaterialButtonToggleGroup languageToggleGroup,
            LinearLayout privacyPolicyRow, LinearLayout termsOfServiceRow, MaterialButtonToggleGroup themeToggleGroup,
            LinearLayout timeSchedulesRow, TextView tvVersion) {
        this.root = root;
        this.languageToggleGroup = languageToggleGroup;
        this.privacyPolicyRow = privacyPolicyRow;
        this.termsOfServiceRow = termsOfServiceRow;
        this.themeToggleGroup = themeToggleGroup;
        this.timeSchedulesRow = timeSchedulesRow;
        this.tvVersion = tvVersion;
    }
}
