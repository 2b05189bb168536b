/*
 * Converts CountdownSettings to and from the stored strings "true" and "false", so YES is saved as
 * "true" and reading "true" gives YES back.
 */
package net.valnolio.panelladikes.Enums.Settings.Countdown;

public class CountdownHandler {
    public static String getCountdown(CountdownSettings countdownSettings) {
        switch (countdownSettings) {
            case YES:
                return "true";
            case NO:
                return "false";
            default:
                return null;
        }
    }

    public static CountdownSettings getCountdown(String countdown) {
        // Matching is exact and case-sensitive, so "TRUE" returns null, and a null argument throws
        // NullPointerException.
        switch (countdown) {
            case "true":
                return CountdownSettings.YES;
            case "false":
                return CountdownSettings.NO;
            default:
                return null;
        }
    }
}
