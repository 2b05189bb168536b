/*
 * Applies the saved theme setting as the AppCompat default night mode and reports whether dark
 * colours are in effect. Light and dark are fixed choices. The third choice follows the system,
 * and the answer is then read from the night bits of the context's current configuration.
 */
package net.valnolio.panelladikes.ThemeManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import net.valnolio.panelladikes.Files.settings.Settings;

public class ThemeManager
{
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static boolean activateDardMode(Context context)
    {
        boolean darkTheme = false;
        Settings settings = new Settings(context);

        // A theme that matches none of the three cases leaves the night mode untouched and returns
        // false.
        switch (settings.getTheme())
        {
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;

            case DARK:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                darkTheme = true;
                break;

            case SAME:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                darkTheme = getSystemDefault(context);
                break;
        }

        return darkTheme;
    }

    private static boolean getSystemDefault(Context context)
    {
        // Masking keeps only the night bits of uiMode, so UI_MODE_NIGHT_UNDEFINED falls through to
        // false.
        int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags)
        {
            case Configuration.UI_MODE_NIGHT_YES:
                return true;
            case Configuration.UI_MODE_NIGHT_NO:
                return false;
        }

        return false;
    }
}
