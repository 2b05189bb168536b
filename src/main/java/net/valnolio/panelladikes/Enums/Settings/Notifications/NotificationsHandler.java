/*
 * Maps NotificationsSettings to the strings "true" and "false" and back; each method inverts the
 * other, so a value survives a save and reload unchanged.
 */
package net.valnolio.panelladikes.Enums.Settings.Notifications;

public class NotificationsHandler {
    public static String getNotification(NotificationsSettings notificationsSettings) {
        // Switching on a null enum throws NullPointerException before any case is tested.
        switch (notificationsSettings) {
            case YES:
                return "true";
            case NO:
                return "false";
            default:
                return null;
        }
    }

    public static NotificationsSettings getNotification(String notifications) {
        // Any text other than the two exact strings falls to default and yields null.
        switch (notifications) {
            case "true":
                return NotificationsSettings.YES;
            case "false":
                return NotificationsSettings.NO;
            default:
                return null;
        }
    }
}
