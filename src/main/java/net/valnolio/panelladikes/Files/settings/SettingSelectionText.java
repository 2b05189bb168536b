/*
 * Turns the stored trackers-acceptance value into a Greek yes/no label: yes only for a positive
 * number, and no for null, zero or negative.
 */
package net.valnolio.panelladikes.Files.settings;

public class SettingSelectionText {

    public static String getTrackersText(Settings settings) {
        Integer lastTrackersAccepted = settings.getLast_Trackers_Accepted();
        if (lastTrackersAccepted != null && lastTrackersAccepted > 0) {
            return "Ναί";
        } else {
            return "Όχι";
        }
    }

}
