/*
 * Translates between the four ResultSortingSettings constants and stored names that are the
 * constant names in lower case, e.g. DECREASING_BASEIS becomes "decreasing_baseis"; the second
 * method reverses the first.
 */
package net.valnolio.panelladikes.Enums.Settings.ResultSorting;

public class ResultSortingHandler {
    public static String getResultSorting(ResultSortingSettings resultSortingSettings) {
        switch (resultSortingSettings) {
            case ASCENDING_EBE:
                return "ascending_ebe";
            case DECREASING_EBE:
                return "decreasing_ebe";
            case ASCENDING_BASEIS:
                return "ascending_baseis";
            case DECREASING_BASEIS:
                return "decreasing_baseis";
            default:
                return null;
        }
    }

    public static ResultSortingSettings getResultSorting(String resultSorting) {
        // Only the exact lowercase names match, so "ASCENDING_EBE" or any other text yields null
        // and callers must handle it; a null argument throws NullPointerException.
        switch (resultSorting) {
            case "ascending_ebe":
                return ResultSortingSettings.ASCENDING_EBE;
            case "decreasing_ebe":
                return ResultSortingSettings.DECREASING_EBE;
            case "ascending_baseis":
                return ResultSortingSettings.ASCENDING_BASEIS;
            case "decreasing_baseis":
                return ResultSortingSettings.DECREASING_BASEIS;
            default:
                return null;
        }
    }
}
