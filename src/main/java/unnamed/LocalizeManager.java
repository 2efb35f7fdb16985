/*
 * Reads and writes the chosen language in SharedPreferences and turns a language code into a
 * configured context. prefs must be assigned before getLanguage or setLanguage is called, or they
 * throw.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language ("en" or "my"), stored under language_key in "linn_badminton_lang".
 */
public final class LocalizeManager {
    public SharedPreferences prefs;

    public String getLanguage() {
        // Falls back to "en" when nothing is stored.
        return prefs.getString("language_key", "en");
    }

    public void setLanguage(String language) {
        // commit writes synchronously, so the new value is saved before the caller goes on, for
        // example to recreate the activity.
        prefs.edit().putString("language_key", language).commit();
    }

    /**
     * Makes the language the default locale, applies it to the context's resources and returns a
     * context configured for it.
     */
    public static Context wrapContext(Context context, String language) {
        Locale locale = new Locale(language);
        // Setting the process-wide default locale affects every later locale-sensitive formatting,
        // not just resources.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        // updateConfiguration changes the given context's resources in place, in addition to the
        // new context that is returned.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
