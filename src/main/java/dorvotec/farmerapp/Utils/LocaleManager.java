package dorvotec.farmerapp.Utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language kept in FarmerAppSessionHelper to a context. setLocale reads the stored
 * language; setNewLocale stores the given one first.
 */
public class LocaleManager {

    public static Context setLocale(Context context) {
        return updateResources(context, FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    public static Context setNewLocale(Context context, String language) {
        FarmerAppSessionHelper.getInstance().setLanguageIsoCode(language);
        return updateResources(context, language);
    }

    /**
     * Updates the context's own resources in place (so an already shown activity picks the
     * language up) and returns a context built for that configuration, for attachBaseContext.
     */
    private static Context updateResources(Context context, String language) {
        if (context == null) {
            return null;
        }
        Locale locale = new Locale(language != null ? language : Language.ENGLISH);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
