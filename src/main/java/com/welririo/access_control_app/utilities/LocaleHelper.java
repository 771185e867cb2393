package com.welririo.access_control_app.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the app's language ("es" or "en") and applies it. The activities wrap their base context
 * with setLocale in attachBaseContext, and the default Locale follows the choice, since the
 * adapters pick the "Spanish|English" half of a name from Locale.getDefault().
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    // The kept language; before any choice, Spanish on a Spanish device and English otherwise.
    public static String getLanguage(Context context) {
        final String deviceLanguage = "es".equals(Locale.getDefault().getLanguage()) ? "es" : "en";
        return getPreferences(context).getString(SELECTED_LANGUAGE, deviceLanguage);
    }

    // Keeps the language and returns the context to use with it.
    public static Context setLocale(Context context, String language) {
        getPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();

        final Locale locale = new Locale(language);
        Locale.setDefault(locale);

        final Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }
}
