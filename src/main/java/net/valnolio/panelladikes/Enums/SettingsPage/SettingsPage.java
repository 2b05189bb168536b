/*
 * Settings entries, each mapped by SettingsPageHandler to its screen or switch.
 */
package net.valnolio.panelladikes.Enums.SettingsPage;

public enum SettingsPage {
    BASEIS_CATEGORY,
    RESULT_SORTING,
    SUBJECT_VISIBILITY,
    COUNTDOWN,
    THEME,
    NOTIFICATIONS
}
