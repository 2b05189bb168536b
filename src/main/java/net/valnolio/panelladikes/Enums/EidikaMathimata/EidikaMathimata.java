package net.valnolio.panelladikes.Enums.EidikaMathimata;

/**
 * Enum including all the special subject names
 */

public enum EidikaMathimata {

    /**
     * Constant names are repeated as raw strings in EidikaMathimataEnumHandler, so a rename needs
     * both switches updated.
     */
    AGGLIKA, GALLIKA, GERMANIKA, ITALIKA, ISPANIKA, ARMONIA, ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN, ATHLHMATA
    , ELEYTHRO_SXEDIO, GRAMIKO_SXEDIO
}
