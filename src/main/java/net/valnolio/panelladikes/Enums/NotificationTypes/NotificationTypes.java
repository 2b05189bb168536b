/*
 * Notification kinds, converted to lowercase keys by NotificationTypesHandler.
 */
package net.valnolio.panelladikes.Enums.NotificationTypes;

public enum NotificationTypes {
	UPDATES, NEW_PDF;
}
