/*
 * Contract for a screen's filter set: reset, display, filtered list, enabled state.
 */
package net.valnolio.panelladikes.Filters;

import java.util.ArrayList;

public interface FilterManager {
    void reset();
    void displayFilters();
    ArrayList getDisplayArray();
    boolean areFiltersEnabled();
}
