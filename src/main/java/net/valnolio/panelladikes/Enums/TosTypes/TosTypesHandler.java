/*
 * Deprecated converter between TosTypes and the strings "tos" and "trackers"; unrecognised strings
 * map to null.
 */
package net.valnolio.panelladikes.Enums.TosTypes;

@Deprecated
public final class TosTypesHandler {
    public static TosTypes getTosType(String type) {
        // Matching is case-sensitive, and a null string throws NullPointerException.
        switch (type) {
            case "tos":
                return TosTypes.TOS;
            case "trackers":
                return TosTypes.TRACKERS;
            default:
                return null;
        }
    }

    public static String getTosType(TosTypes type) {
        switch (type) {
            case TOS:
                return "tos";
            case TRACKERS:
                return "trackers";
            default:
                return null;
        }
    }
}
