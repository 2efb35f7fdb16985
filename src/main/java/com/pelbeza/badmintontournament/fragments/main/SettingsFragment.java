/*
 * Builds the settings screen and wires its controls. onCreateView inflates the layout, checks that
 * every required child view exists and stores the found views in a binding. onViewCreated then
 * preselects the two toggle groups from the current language and the stored dark-mode flag,
 * attaches change listeners and click handlers for three rows, and fills in the version label. The
 * binding exists only between onCreateView and onDestroyView, so onViewCreated relies on running
 * inside that window.
 */
package com.pelbeza.badmintontournament.fragments.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.localization.BadmintonTournamentApp;

import unnamed.AppState;
import unnamed.BaseFragment;
import unnamed.LateinitChecks;
import unnamed.Errors;
import unnamed.FragmentSettingsBinding;
import unnamed.LanguageToggleListener;
import unnamed.LocalizeManager;
import unnamed.RowClickListener;
import unnamed.ThemeToggleListener;
import unnamed.ViewUtils;

public final class SettingsFragment extends BaseFragment {
    /**
     * Holds the views found in onCreateView. It is null before that call and again after
     * onDestroyView, so any access outside that window fails.
     */
    public FragmentSettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // i always holds the ID being checked, so when a lookup fails the error below names the
        // first missing view. For example, if btnLight is absent, the message carries btnLight's
        // resource name. The four buttons are only checked for presence and are not kept in the
        // binding.
        int i = R.id.btnDark;
        if (ViewUtils.findChild(view, R.id.btnDark) != null) {
            i = R.id.btnEnglish;
            if (ViewUtils.findChild(view, R.id.btnEnglish) != null) {
                i = R.id.btnLight;
                if (ViewUtils.findChild(view, R.id.btnLight) != null) {
                    i = R.id.btnMyanmar;
                    if (ViewUtils.findChild(view, R.id.btnMyanmar) != null) {
                        i = R.id.languageToggleGroup;
                        MaterialButtonToggleGroup languageToggleGroup = (MaterialButtonToggleGroup) ViewUtils.findChild(view, R.id.languageToggleGroup);
                        if (languageToggleGroup != null) {
                            i = R.id.privacyPolicyRow;
                            LinearLayout privacyPolicyRow = (LinearLayout) ViewUtils.findChild(view, R.id.privacyPolicyRow);
                            if (privacyPolicyRow != null) {
                                i = R.id.termsOfServiceRow;
                                LinearLayout termsOfServiceRow = (LinearLayout) ViewUtils.findChild(view, R.id.termsOfServiceRow);
                                if (termsOfServiceRow != null) {
                                    i = R.id.themeToggleGroup;
                                    MaterialButtonToggleGroup themeToggleGroup = (MaterialButtonToggleGroup) ViewUtils.findChild(view, R.id.themeToggleGroup);
                                    if (themeToggleGroup != null) {
                                        i = R.id.timeSchedulesRow;
                                        LinearLayout timeSchedulesRow = (LinearLayout) ViewUtils.findChild(view, R.id.timeSchedulesRow);
                                        if (timeSchedulesRow != null) {
                                            i = R.id.tvVersion;
                                            TextView tvVersion = (TextView) ViewUtils.findChild(view, R.id.tvVersion);
                                            if (tvVersion != null) {
                                                // The layout root must be a NestedScrollView for
                                                // this cast to succeed.
                                                NestedScrollView root = (NestedScrollView) view;
                                                this.binding = new FragmentSettingsBinding(root, languageToggleGroup, privacyPolicyRow, termsOfServiceRow, themeToggleGroup, timeSchedulesRow, tvVersion);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        this.binding = null;
        // The super implementation must run, or the fragment manager reports a missing super call.
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        // Every read of binding in this method relies on onCreateView having set it just before.
        FragmentSettingsBinding versionBinding = this.binding;
        // The version label is formatted from the fixed string "1.0.3" through the
        // settings_version resource.
        Object[] formatArgs = {"1.0.3"};
        ((TextView) versionBinding.tvVersion).setText(requireContext().getResources().getString(R.string.settings_version, formatArgs));
        LocalizeManager localizeManager = BadmintonTournamentApp.localizeManager;
        // localizeManager is set in BadmintonTournamentApp.attachBaseContext; if it is still null
        // here, the lateinit error is thrown.
        if (localizeManager == null) {
            LateinitChecks.throwUninitialized("localizeManager");
            throw null;
        }
        String currentLanguage = localizeManager.getLanguage();
        FragmentSettingsBinding languageBinding = this.binding;
        // Only the code "my" selects Myanmar; any other language code falls back to the English
        // button.
        languageBinding.languageToggleGroup.check(currentLanguage.equals("my") ? R.id.btnMyanmar : R.id.btnEnglish);
        FragmentSettingsBinding languageListenerBinding = this.binding;
        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) languageListenerBinding.languageToggleGroup;
        // The listener is added after the preset check, so selecting the saved language does not
        // fire the listener and trigger a language change.
        materialButtonToggleGroup.addOnButtonCheckedListener(new LanguageToggleListener(localizeManager, this));
        Context context = AppState.appContext;
        // Reads the same "dark_mode" flag in "linn_badminton" that the application applies at
        // startup; a missing entry means light.
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        boolean darkMode = sharedPreferences.getBoolean("dark_mode", false);
        FragmentSettingsBinding themeBinding = this.binding;
        themeBinding.themeToggleGroup.check(darkMode ? R.id.btnDark : R.id.btnLight);
        FragmentSettingsBinding themeListenerBinding = this.binding;
        // As with the language group, the theme listener is attached only after the stored choice
        // is checked.
        themeListenerBinding.themeToggleGroup.addOnButtonCheckedListener(new ThemeToggleListener());
        // The three rows share one listener class, and the second argument 0, 1 or 2 tells the
        // instances apart.
        FragmentSettingsBinding rowsBinding = this.binding;
        ((LinearLayout) rowsBinding.privacyPolicyRow).setOnClickListener(new RowClickListener(this, 0));
        ((LinearLayout) rowsBinding.termsOfServiceRow).setOnClickListener(new RowClickListener(this, 1));
        ((LinearLayout) rowsBinding.timeSchedulesRow).setOnClickListener(new RowClickListener(this, 2));
    }
}
