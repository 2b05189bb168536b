package net.valnolio.panelladikes.Enums.Settings.SubjectVisibility;

/**
 * This exception is being thrown when an error occurs during the creation of a configeration,
 * and so it can't be done properly.
 */
public class SubjectVisibilityConfigerationException extends Exception {
    /**
     * Every invalid case shares this single message.
     */
    public SubjectVisibilityConfigerationException() {
        super("SubjectVisibilityConfigeration's config is wrong.");
    }
}
