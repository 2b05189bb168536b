package net.valnolio.panelladikes.Enums.Settings.SubjectVisibility;

/**
 * Represents a subject visibility settings option
 * Instances of this enum shouln't be instantiated outside {@link SubjectVisibilityConfigeration} methods
 */
public enum SubjectVisibilitySettings {
    /**
     * All the pedia will be visible
     */
    ALL,
    /**
     * The pedia that the user is enrolled to will be visible
     */
    SPECIFIC
}
