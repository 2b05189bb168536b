package net.valnolio.panelladikes.Enums.Settings.ResultSorting;

/**
 * Represents a result sorting settings option
 * Instances of this enum shouln't be instantiated outside {@link ResultSortingHandler} methods
 */
public enum ResultSortingSettings {
    /**
     * Sort the results based on how many their baseis was correct,
     * but starting from the results with the smallest amount of correct baseis,
     * and ending with the ones with the greatest amount
     */
    DECREASING_BASEIS,
    /**
     * Sort the results based on how many their baseis was correct,
     * but starting from the results with the greatest amount of correct baseis,
     * and ending with the ones with the smallest amount
     */
    ASCENDING_BASEIS,
    /**
     * Sort the results based on their Ebe value,
     * but starting from the ones with the smallest value,
     * and ending with the ones with the greatest value
     */
    DECREASING_EBE,
    /**
     * Sort the results based on their Ebe value,
     * but starting from the ones with the greatest value,
     * and ending with the ones with the smallest value
     */
    ASCENDING_EBE
}
