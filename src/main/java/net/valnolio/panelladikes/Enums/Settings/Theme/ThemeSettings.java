package net.valnolio.panelladikes.Enums.Settings.Theme;

/**
 * Represents a theme settings option
 * Instances of this enum shouln't be instantiated outside {@link ThemeHandler} methods
 */
public enum ThemeSettings {
    /**
     * {@link ThemeSettings enum value to theme} will be light
     */
    LIGHT,
    /**
     * {@link ThemeSettings enum value to theme} will be dark
     */
    DARK,
    /**
     * {@link ThemeSettings enum value to theme} will be just like the phone settings user chose
     */
    SAME
}
