/*
 * Maps NotificationTypes to and from the keys "updates" and "new_pdf".
 */
package net.valnolio.panelladikes.Enums.NotificationTypes;

public final class NotificationTypesHandler {

	public static NotificationTypes getNotificationType(String notificationType) {
		// A switch on a null string throws NullPointerException, so the catch turns null input
		// into a null result.
		try {
			switch (notificationType) {
				case "updates" -> {
					return NotificationTypes.UPDATES;
				}
				case "new_pdf" -> {
					return NotificationTypes.NEW_PDF;
				}
			}
			return null;
		} catch (NullPointerException e) { return null; }
	}

	/**
	 * Unlike the string overload, this one is not guarded, so a null argument throws.
	 */
	public static String getNotificationType(NotificationTypes notificationTypes) {
		switch (notificationTypes) {
			case UPDATES -> {
				return "updates";
			}
			case NEW_PDF -> {
				return "new_pdf";
			}
		}
		return null;
	}
}
