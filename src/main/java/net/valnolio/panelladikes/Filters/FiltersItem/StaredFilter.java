/*
 * Switch-driven filter that, when on, keeps only items whose getInternalId() is in the stared set
 * read from Settings. The on/off state is a static flag shared by every instance; each click sets
 * it from the switch, and displayFilter pushes it back to the switch.
 */
package net.valnolio.panelladikes.Filters.FiltersItem;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Sxoles.Sxolh;

public class StaredFilter extends Filter {
    private Context context;
    private Switch sw;
    private TextView filter_selection_text;

    private static boolean enable;

    public StaredFilter(Context context, Switch sw, TextView filter_selection_text) {
        this.context = context;
        this.sw = sw;
        this.filter_selection_text = filter_selection_text;
        sw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enable = sw.isChecked();
                filter_selection_text.setText(getDescText());
            }
        });
    }

    @Override
    public boolean isFilterEnabled() {
        return enable;
    }

    public boolean shouldShowSxolh(Sxolh sxolh) {
        if (!isFilterEnabled())
            return true;
        // The set is fetched again for each tested item rather than cached in this filter.
        Settings settings = new Settings(context);
        return settings.getStaredSxoles().contains(sxolh.getInternalId());
    }

    @Override
    public void reset() {
        // setChecked does not invoke the click listener, hence the explicit flag reset.
        sw.setChecked(false);
        enable = false;
        displayFilter();
    }

    @Override
    public void displayFilter() {
        sw.setChecked(isFilterEnabled());
        filter_selection_text.setText(getDescText());
    }
}
