/*
 * Runs the filter dialog for the results screen. The constructor binds six filters to views in the
 * dialog layout and binds the search filter to the results screen's own search view; it then wires
 * the clear and apply buttons. getDisplayArray sorts the results for the saved field's number and
 * keeps only those that the result itself and every filter accept. Apply finalises the range
 * inputs, closes the dialog and notifies the screen.
 */
package net.valnolio.panelladikes.Filters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import net.valnolio.panelladikes.Apotelesmata;
import net.valnolio.panelladikes.Filters.FiltersItem.BaseisFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.CityFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.EbeFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.IdrymaFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.PassFailFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.SearchFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.StaredFilter;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.Sorter.ApotelesmataSorter;
import net.valnolio.panelladikes.Sxoles.Apotelesma;
import net.valnolio.panelladikes.Vathmoi.VathmoiManager;

public class ApotelesmataFilterManager implements FilterManager {
    private final Context context;
    private final View view;
    private final Apotelesmata apotelesmata;
    private final AlertDialog alertDialog;
    private final MaterialButton apply, clear;
    /**
     * Replaced with a new list on each getDisplayArray call, so a list returned earlier is never
     * changed afterwards.
     */
    ArrayList<Apotelesma> filtered_apotelesmata = new ArrayList<>();
    private PassFailFilter passFailFilter;
    private IdrymaFilter idrymaFilter;
    private CityFilter cityFilter;
    private StaredFilter staredFilter;
    private BaseisFilter baseisFilter;
    private EbeFilter ebeFilter;
    private SearchFilter searchFilter;

    /**
     * The view must be the dialog content holding all the looked-up ids. The apply and clear
     * buttons must be assigned before applyListeners runs.
     */
    public ApotelesmataFilterManager(Context context, View view, Apotelesmata apotelesmata, AlertDialog alertDialog) {
        passFailFilter = new PassFailFilter(context,
                view.findViewById(R.id.apotelesmata_switch),
                view.findViewById(R.id.apotelesmata_selection_text));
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
        // The search view lives on the screen, not in the dialog, so search keeps working while
        // the dialog is closed.
        searchFilter = new SearchFilter(apotelesmata.findViewById(R.id.apotelesmata_searchView), apotelesmata);
        this.context = context;
        this.view = view;
        this.apotelesmata = apotelesmata;
        this.alertDialog = alertDialog;
        this.apply = view.findViewById(R.id.apply_filter);
        this.clear = view.findViewById(R.id.filter_clear);
        applyListeners();
        searchFilter.displayFilter();
    }

    private void applyListeners() {
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the dialog filters; the search text stays. The dialog stays open and
                // the list does not refresh until apply is pressed.
                passFailFilter.reset();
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
                // The typed range values are finalised before the dialog closes and the screen is
                // notified, so the refresh uses them.
                baseisFilter.onFinaliseInput();
                ebeFilter.onFinaliseInput();
                alertDialog.dismiss();
                apotelesmata.notifyChange();
            }
        });
    }

    @Override
    public void reset() {
        passFailFilter.reset();
        idrymaFilter.reset();
        cityFilter.reset();
        staredFilter.reset();
        baseisFilter.reset();
        ebeFilter.reset();
        searchFilter.reset();
    }

    @Override
    public void displayFilters() {
        passFailFilter.displayFilter();
        idrymaFilter.displayFilter();
        cityFilter.displayFilter();
        staredFilter.displayFilter();
        baseisFilter.displayFilter();
        ebeFilter.displayFilter();
    }

    @Override
    public synchronized ArrayList getDisplayArray() {
        ArrayList<Apotelesma> apotelesmata = new ApotelesmataSorter(context, VathmoiManager.getSaved().getPedioNumber()).getApotelesmata();
        filtered_apotelesmata = new ArrayList<>();
        apotelesmata.forEach(apotelesma -> {
            // && short-circuits: a result hidden by shouldShow or by an earlier filter is never
            // passed to the later ones. For example, a result rejected by the pass/fail filter
            // never reaches the search check.
            if (apotelesma.shouldShow() &&
                    passFailFilter.shouldShowSxolh(apotelesma) &&
                    idrymaFilter.shouldShowSxolh(apotelesma) &&
                    cityFilter.shouldShowSxolh(apotelesma) &&
                    staredFilter.shouldShowSxolh(apotelesma) &&
                    baseisFilter.shouldShowSxolh(apotelesma) &&
                    ebeFilter.shouldShowSxolh(apotelesma) &&
                    searchFilter.shouldShowSxolh(apotelesma)
            ) {
                filtered_apotelesmata.add(apotelesma);
            }
        });
        return filtered_apotelesmata;
    }

    @Override
    public boolean areFiltersEnabled() {
        return passFailFilter.isFilterEnabled() || idrymaFilter.isFilterEnabled() ||
                cityFilter.isFilterEnabled() || staredFilter.isFilterEnabled() ||
                baseisFilter.isFilterEnabled() || ebeFilter.isFilterEnabled();
    }


}
