/*
 * Converts ThemeSettings to the strings "light", "dark" and "same" and parses them back, with
 * unrecognised text giving null.
 */
package net.valnolio.panelladikes.Enums.Settings.Theme;

public class ThemeHandler {
    public static String getTheme(ThemeSettings themeSettings) {
        switch (themeSettings) {
            case LIGHT:
                return "light";
            case DARK:
                return "dark";
            case SAME:
                return "same";
            default:
                return null;
        }
    }

    public static ThemeSettings getTheme(String theme) {
        // A null theme string throws NullPointerException, since a String switch calls hashCode on
        // it, so a missing stored value must be checked first.
        switch (theme) {
            case "light":
                return ThemeSettings.LIGHT;
            case "dark":
                return ThemeSettings.DARK;
            case "same":
                return ThemeSettings.SAME;
            default:
                return null;
        }
    }
}
