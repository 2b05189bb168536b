package net.valnolio.panelladikes.Enums.Settings.Notifications;

/**
 * Represents a notification settings option
 * Instances of this enum shouln't be instantiated outside {@link NotificationsHandler} methods
 */
public enum NotificationsSettings {
    /**
     * {@link NotificationsSettings enum value to notifications} enabled
     */
    YES,
    /**
     * {@link NotificationsSettings enum value to notifications} disabled
     */
    NO
}
