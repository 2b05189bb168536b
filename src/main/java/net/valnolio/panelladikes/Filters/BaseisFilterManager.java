/*
 * Runs the filter dialog for the school bases screen in the same way as the results filters, minus
 * the pass/fail filter and the per-item shouldShow check. The selected field number is static, so
 * all instances share it and it survives rebuilding the dialog. getDisplayArray sorts schools for
 * that field, then keeps those that all six filters accept. Apply finalises the range inputs,
 * closes the dialog and notifies the screen.
 */
package net.valnolio.panelladikes.Filters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import net.valnolio.panelladikes.BaseisSxolwn;
import net.valnolio.panelladikes.Filters.FiltersItem.BaseisFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.CityFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.EbeFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.IdrymaFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.SearchFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.StaredFilter;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.Sorter.BaseisSorter;
import net.valnolio.panelladikes.Sxoles.Sxolh;

public class BaseisFilterManager implements FilterManager {
    /**
     * Defaults to 1; updatePedio sets it and reset returns it to 1. Each new instance selects this
     * tab on the screen.
     */
    private static int pedio = 1;
    private ArrayList<Sxolh> sxoles_filtered = new ArrayList<>();
    private IdrymaFilter idrymaFilter;
    private CityFilter cityFilter;
    private StaredFilter staredFilter;
    private BaseisFilter baseisFilter;
    private EbeFilter ebeFilter;
    private SearchFilter searchFilter;
    private BaseisSxolwn baseisSxolwn;
    private AlertDialog alertDialog;
    private Context context;
    private MaterialButton apply, clear;

    public BaseisFilterManager(Context context, View view, BaseisSxolwn baseisSxolwn, AlertDialog alertDialog) {
        idrymaFilter = new IdrymaFilter(context,
                view.findViewById(R.id.idrymata_rv),
                view.findViewById(R.id.idrymata_title),
                view.findViewById(R.id.idrymata_img),
                view.findViewById(R.id.idrymata_selection_text));
        cityFilter = new CityFilter(context,
                view.findViewById(R.id.cities_rv),
                view.findViewById(R.id.city_title),
                view.findViewById(R.id.city_img),
                view.findViewById(R.id.cities_selection_text));
        staredFilter = new StaredFilter(context,
                view.findViewById(R.id.star_switch),
                view.findViewById(R.id.stared_selection_text));
        baseisFilter = new BaseisFilter(view.findViewById(R.id.from_baseis_input1),
                view.findViewById(R.id.to_baseis_input1),
                view.findViewById(R.id.baseis_selection_text));
        ebeFilter = new EbeFilter(view.findViewById(R.id.from_ebe_input1),
                view.findViewById(R.id.to_ebe_input1),
                view.findViewById(R.id.ebe_selection_text));
        // Bound to the search view on the screen itself, so search stays usable outside the
        // dialog.
        searchFilter = new SearchFilter(baseisSxolwn.findViewById(R.id.baseis_sxolwn_searchView), baseisSxolwn);
        this.baseisSxolwn = baseisSxolwn;
        this.alertDialog = alertDialog;
        this.context = context;
        this.apply = view.findViewById(R.id.apply_filter);
        this.clear = view.findViewById(R.id.filter_clear);
        applyListeners();
        searchFilter.displayFilter();
        // Runs after the listeners are wired, so the screen shows the field kept from any earlier
        // instance.
        this.baseisSxolwn.selectTab(pedio);

    }

    @Override
    public void reset() {
        idrymaFilter.reset();
        cityFilter.reset();
        staredFilter.reset();
        baseisFilter.reset();
        ebeFilter.reset();
        searchFilter.reset();
        // Also resets the search filter and the shared field number, unlike the clear button.
        pedio = 1;
    }

    private void applyListeners() {
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search text and the selected field are left as they are; the list refreshes
                // only on apply.
                idrymaFilter.reset();
                cityFilter.reset();
                staredFilter.reset();
                baseisFilter.reset();
                ebeFilter.reset();
            }
        });
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The range inputs are finalised before closing and notifying, so the refreshed
                // list uses the typed values.
                baseisFilter.onFinaliseInput();
                ebeFilter.onFinaliseInput();
                alertDialog.dismiss();
                baseisSxolwn.notifyChange();
            }
        });
    }

    @Override
    public void displayFilters() {
        idrymaFilter.displayFilter();
        cityFilter.displayFilter();
        staredFilter.displayFilter();
        baseisFilter.displayFilter();
        ebeFilter.displayFilter();
    }

    public void updatePedio(int pedio) {
        // Writes the static field, so the change applies to every instance and to the next one
        // created.
        BaseisFilterManager.pedio = pedio;
    }

    @Override
    public synchronized ArrayList<Sxolh> getDisplayArray() {
        ArrayList<Sxolh> sxoles = new BaseisSorter(context, pedio).getSortedSxoles();
        sxoles_filtered = new ArrayList<>();
        sxoles.forEach(sxolh -> {
            if (idrymaFilter.shouldShowSxolh(sxolh) &&
                    cityFilter.shouldShowSxolh(sxolh) &&
                    staredFilter.shouldShowSxolh(sxolh) &&
                    baseisFilter.shouldShowSxolh(sxolh) &&
                    ebeFilter.shouldShowSxolh(sxolh) &&
                    searchFilter.shouldShowSxolh(sxolh)) {
                sxoles_filtered.add(sxolh);
            }
        });
        return sxoles_filtered;
    }

    @Override
    public boolean areFiltersEnabled() {
        // The search filter is not counted among the enabled filters.
        return idrymaFilter.isFilterEnabled() || cityFilter.isFilterEnabled() ||
                staredFilter.isFilterEnabled() || baseisFilter.isFilterEnabled() ||
                ebeFilter.isFilterEnabled();
    }
}
