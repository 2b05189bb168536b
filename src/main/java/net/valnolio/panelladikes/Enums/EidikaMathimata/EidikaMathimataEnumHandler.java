package net.valnolio.panelladikes.Enums.EidikaMathimata;

/**
 * Enum handler to get various information about the enums that have
 * been created. It handles:
 *      EidikaMathimata Enum to String (the displayed version of special subject)
 *      EidikaMathimata Enum to String (the real name of special subject)
 *      String to corresponding EidikaMathimata Enum (the displayed version of special subject)
 *      String to corresponding EidikaMathimata Enum (the real name of special subject)
 */
public final class EidikaMathimataEnumHandler {

    /**
     * @param enumType Enum of Special Subject
     * @return The name of the Special Subject passed
     */
    public static String getEidikoMathima(EidikaMathimata enumType){
        // A null enumType throws NullPointerException in the switch. The default branch only
        // returns null for a constant added without its own case.
        switch (enumType){
            case AGGLIKA:
                return "Αγγλικά";
            case GALLIKA:
                return "Γαλλικά";
            case GERMANIKA:
                return "Γερμανικά";
            case ITALIKA:
                return "Ιταλικά";
            case ISPANIKA:
                return "Ισπανικά";
            case ARMONIA:
                return "Μουσική Αντίληψη, Θεωρία και Αρμονία";
            case ATHLHMATA:
                return "Αθλήματα";
            case ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN:
                // The display text for this constant does not follow its name. The reverse lookup
                // must map back from this exact text.
                return "Μουσική Εκτέλεση και Ερμηνεία";
            case ELEYTHRO_SXEDIO:
                return "Ελεύθερο Σχέδιο";
            case GRAMIKO_SXEDIO:
                return "Γραμμικό Σχέδιο";
            default:
                return null;
        }
    }

    /**
     * @param name The name of the special subject displayed
     * @return The EidikaMathimata Enum type of the special subject name passed
     */
    public static EidikaMathimata getEidikoMathima(String name){
        // This is the inverse of the method above, so each case string must match that method's
        // return value character for character. A null name throws NullPointerException, and
        // unmatched text returns null.
        switch (name){
            case "Αγγλικά":
                return EidikaMathimata.AGGLIKA;
            case "Γαλλικά":
                return EidikaMathimata.GALLIKA;
            case "Γερμανικά":
                return EidikaMathimata.GERMANIKA;
            case "Ιταλικά":
                return EidikaMathimata.ITALIKA;
            case "Ισπανικά":
                return EidikaMathimata.ISPANIKA;
            case "Μουσική Αντίληψη, Θεωρία και Αρμονία":
                return EidikaMathimata.ARMONIA;
            case "Αθλήματα":
                return EidikaMathimata.ATHLHMATA;
            case "Μουσική Εκτέλεση και Ερμηνεία":
                return EidikaMathimata.ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN;
            case "Ελεύθερο Σχέδιο":
                return EidikaMathimata.ELEYTHRO_SXEDIO;
                case "Γραμμικό Σχέδιο":
                return EidikaMathimata.GRAMIKO_SXEDIO;
        }
        return null;
    }

    /**
     * @param name The real string name of the special subject
     * @return The EidikaMathimata Enum type of the raw string name of the special subject name passed
     */
    public static EidikaMathimata getEidikoMathimaFromString(String name){
        // The accepted strings equal each constant's name(). Unknown text returns null instead of
        // throwing, and a null name throws NullPointerException.
        switch (name){
            case "AGGLIKA":
                return EidikaMathimata.AGGLIKA;
            case "GALLIKA":
                return EidikaMathimata.GALLIKA;
            case "GERMANIKA":
                return EidikaMathimata.GERMANIKA;
            case "ITALIKA":
                return EidikaMathimata.ITALIKA;
            case "ISPANIKA":
                return EidikaMathimata.ISPANIKA;
            case "ARMONIA":
                return EidikaMathimata.ARMONIA;
            case "ATHLHMATA":
                return EidikaMathimata.ATHLHMATA;
            case "ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN":
                return EidikaMathimata.ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN;
            case "ELEYTHRO_SXEDIO":
                return EidikaMathimata.ELEYTHRO_SXEDIO;
            case "GRAMIKO_SXEDIO":
                return EidikaMathimata.GRAMIKO_SXEDIO;
        }
        return null;
    }

    /**
     * @param enumType Enum of Special Subject
     * @return The raw string name of the Special Subject passed
     */
    public static String getEidikoMathimaFromString(EidikaMathimata enumType){
        // This is the inverse of the method above. Each returned string must stay equal to a case
        // there so a round trip gives back the same constant.
        switch (enumType){
            case AGGLIKA:
                return "AGGLIKA";
            case GALLIKA:
                return "GALLIKA";
            case GERMANIKA:
                return "GERMANIKA";
            case ITALIKA:
                return "ITALIKA";
            case ISPANIKA:
                return "ISPANIKA";
            case ARMONIA:
                return "ARMONIA";
            case ATHLHMATA:
                return "ATHLHMATA";
            case ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN:
                return "ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN";
            case ELEYTHRO_SXEDIO:
                return "ELEYTHRO_SXEDIO";
            case GRAMIKO_SXEDIO:
                return "GRAMIKO_SXEDIO";
            default:
                return null;
        }
    }
}
