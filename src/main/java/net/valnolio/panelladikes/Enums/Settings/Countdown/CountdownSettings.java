package net.valnolio.panelladikes.Enums.Settings.Countdown;

/**
 * Represents a countdown settings option
 * Instances of this enum shouln't be instantiated outside {@link CountdownHandler} methods
 */
public enum CountdownSettings {
    /**
     * {@link CountdownSettings enum value to countdown} enabled
     */
    YES,
    /**
     * {@link CountdownSettings enum value to countdown} disabled
     */
    NO
}
