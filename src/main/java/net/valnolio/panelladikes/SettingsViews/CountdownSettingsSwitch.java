/*
 * Connects the stored countdown setting to a switch through SwitchManager. getDefault gives the
 * switch's starting state, updateSettings writes a new state back by rebuilding the whole
 * configuration, and getSelectionText supplies a Greek label. activate and deactivate do nothing
 * for this setting.
 */
package net.valnolio.panelladikes.SettingsViews;

import android.content.Context;

import net.valnolio.panelladikes.Enums.Settings.Countdown.CountdownSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;

public final class CountdownSettingsSwitch implements SwitchManager
{
    public CountdownSettingsSwitch(){}

    @Override
    public boolean getDefault(Context context) {
        Settings settings = new Settings(context);

        // Only NO turns the switch off; YES or any other stored value leaves it on.
        switch (settings.getCountdown()) {
            case NO:
                return false;
            default:
                return true;
        }
    }

    @Override
    public void updateSettings(Context context, boolean checked)
    {
        Settings settings = new Settings(context);
        // All fields are copied from the current settings, so the only change written is the
        // countdown value set below.
        SettingsConfigerationBuilder scb = new SettingsConfigerationBuilder()
                .setSxolesLastUpdate(settings.getSxoles_last_update())
                .setLastToSAccepted(settings.getLast_ToS_Accepted())
                .setLastTrackersAccepted(settings.getLast_Trackers_Accepted())

                .setBaseisCategory(settings.getBaseis_Category())
                .setResultSorting(settings.getResult_Sorting())
                .setSubjectVisibility(settings.getSubject_Visibility())
                .setCountdown(settings.getCountdown())
                .setTheme(settings.getTheme())
                .setNotifications(settings.getNotifications())
                .setStaredSxoles(settings.getStaredSxoles());

        // The switch state maps directly: checked stores YES and unchecked stores NO.
        scb.setCountdown(checked ? CountdownSettings.YES : CountdownSettings.NO);

        settings.newConfig(scb.build());
        settings.updateConfig();
    }

    public static String getSelectionText(Context context) {

        Settings settings = new Settings(context);

        // Any value other than YES or NO yields an empty string.
        switch (settings.getCountdown()) {
            case YES:
                return "Ναι";
            case NO:
                return "Όχι";
            default:
                return "";
        }
    }

    @Override
    public void activate(Context context) {}

    @Override
    public void deactivate(Context context) {}
}
