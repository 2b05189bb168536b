/*
 * Base for all filters: subclasses supply enabled state, the per-Sxolh test, redraw and reset, and
 * the default label follows isFilterEnabled.
 */
package net.valnolio.panelladikes.Filters.FiltersItem;

import net.valnolio.panelladikes.Sxoles.Sxolh;

public abstract class Filter {
    abstract boolean isFilterEnabled();

    abstract boolean shouldShowSxolh(Sxolh sxolh);

    abstract void displayFilter();

    abstract void reset();

    String getDescText() {
        if (isFilterEnabled())
            return "Ενεργό";
        else
            return "Ανενεργό";
    }

}
