/*
 * Switch-driven filter that keeps only Apotelesma results whose getMoria() reaches getBash(0) and
 * whose isEbeOK() equals EBE_OK. A click copies the switch state into a static flag shared by all
 * instances, and displayFilter pushes that flag back onto the switch.
 */
package net.valnolio.panelladikes.Filters.FiltersItem;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import net.valnolio.panelladikes.Enums.EbeSuccess.EbeSuccess;
import net.valnolio.panelladikes.Sxoles.Apotelesma;
import net.valnolio.panelladikes.Sxoles.Sxolh;

public class PassFailFilter extends Filter{
    private Context context;
    private Switch sw;
    private TextView filter_selection_text;

    private static boolean enable;

    public PassFailFilter(Context context, Switch sw, TextView filter_selection_text) {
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

    public boolean shouldShowSxolh(Apotelesma sxolh) {
        if (!isFilterEnabled())
            return true;

        // Example: moria 15000 against bash 14500 gives 500, so the item passes if isEbeOK() is
        // EBE_OK; an exact tie also passes.
        return (sxolh.getMoria() - sxolh.getBash(0) >= 0 && sxolh.isEbeOK() == EbeSuccess.EBE_OK);
    }

    @Override
    public void reset() {
        // setChecked does not raise the click listener, so the flag is cleared here directly.
        sw.setChecked(false);
        enable = false;
        displayFilter();
    }

    @Override
    public void displayFilter() {
        sw.setChecked(isFilterEnabled());
        filter_selection_text.setText(getDescText());
    }

    @Override
    boolean shouldShowSxolh(Sxolh sxolh) {
        return false;
    }
}
