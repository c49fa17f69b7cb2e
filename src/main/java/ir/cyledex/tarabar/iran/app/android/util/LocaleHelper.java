/*
 * Builds a context for one language by switching both the process default locale and a copy of the
 * resource configuration to it.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Returns a context whose resources and layout direction follow the language code, e.g.
     * "fa" (right to left) or "en". An empty code leaves the context as it is.
     */
    public static Context apply(Context context, String language) {
        if (StringUtil.isEmpty(language)) {
            return context;
        }
        Locale locale = new Locale(language);
        // This changes the default for the whole process, so locale-dependent formatting elsewhere
        // follows it too.
        Locale.setDefault(locale);

        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        // The passed context keeps its own configuration; only the returned context uses the new
        // locale.
        return context.createConfigurationContext(config);
    }
}
