/*
 * Multi-select dropdown over the distinct getCity() values of every loaded Sxolh, filtering by
 * exact membership in the selection. The constructor loads and sorts the cities, hands itself to a
 * CitiesAdapter shown in the RecyclerView, makes the name label and the arrow toggle the list, and
 * starts collapsed. add and remove edit a static selection shared by every instance, and each edit
 * rewrites the status label. An empty selection disables the filter, so every item passes.
 */
package net.valnolio.panelladikes.Filters.FiltersItem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valnolio.panelladikes.Files.sxoles.SxolesManager;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.RecyclerView.Filters.CitiesAdapter;
import net.valnolio.panelladikes.Sxoles.Sxolh;

public class CityFilter extends Filter implements ListedFilter {
    Context context;
    RecyclerView recyclerView;
    TextView filter_name, filter_selection_text;
    ImageView drop_down_img;
    CitiesAdapter citiesAdapter;
    /**
     * The option list belongs to this instance and is rebuilt from SxolesManager each time the
     * filter is constructed.
     */
    ArrayList<String> cities = new ArrayList<>();
    // Static so that the selection is shared by every instance of this filter
    private static ArrayList<String> selectedItems = new ArrayList<>();


    // RecyclerView states
    boolean isRvVisible = false;

    public CityFilter(Context context, RecyclerView recyclerView, TextView filter_name, ImageView drop_down_img, TextView filter_selection_text) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.filter_name = filter_name;
        this.drop_down_img = drop_down_img;
        this.filter_selection_text = filter_selection_text;
        createAdapter();
        setListeners();
        // Fixes the starting state: list hidden, flag false, and the matching arrow icon shown.
        Rvclose();
    }

    public ArrayList getList() {
        return cities;
    }

    public void Rvopen() {
        recyclerView.setVisibility(View.VISIBLE);
        drop_down_img.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
        isRvVisible = true;
    }

    public void Rvclose() {
        recyclerView.setVisibility(View.GONE);
        drop_down_img.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
        isRvVisible = false;
    }

    public void RvChangeState() {
        if (isRvVisible) {
            Rvclose();
        }
        else
            Rvopen();
    }

    public void setListeners() {
        filter_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RvChangeState();
            }
        });

        drop_down_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RvChangeState();
            }
        });
    }

    public void createAdapter() {
        SxolesManager sxolesManager = new SxolesManager(context);
        sxolesManager.getSxoles(context).forEach(sxolh -> {
            // The linear contains check keeps the first occurrence of each city and drops repeats.
            if (!cities.contains(sxolh.getCity()))
                cities.add(sxolh.getCity());
        });
        // The sort ignores case, so names that differ only in case end up next to each other, and
        // both are kept.
        cities.sort((s1, s2) -> s1.compareToIgnoreCase(s2));

        // cities is already complete and sorted when the adapter is given this filter.
        citiesAdapter = new CitiesAdapter(this);
        recyclerView.setAdapter(citiesAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void add(String s) {
        // Duplicates are skipped so that the count in the label matches the number of distinct
        // selections.
        if (!selectedItems.contains(s))
            selectedItems.add(s);
        filter_selection_text.setText(getDescText());
    }

    public void remove(String s) {
        // Removing a city that was never selected leaves the list unchanged and only refreshes the
        // label.
        selectedItems.remove(s);
        filter_selection_text.setText(getDescText());
    }

    public boolean isItemSelected(String s) {
        return  selectedItems.contains(s);
    }

    public boolean isFilterEnabled() {
        return (selectedItems.size() > 0);
    }

    public boolean shouldShowSxolh(Sxolh sxolh) {
        if (isFilterEnabled())
            return (selectedItems.contains(sxolh.getCity()));
        else
            return true;
    }

    @Override
    public void reset() {
        // The static selection is cleared before displayFilter runs, so the label shows the
        // disabled state.
        selectedItems.clear();
        citiesAdapter.reset();
        displayFilter();
    }

    @Override
    public void displayFilter() {
        filter_selection_text.setText(getDescText());
    }

    public String getDescText() {
        if (isFilterEnabled()) {
            String text = "";
            // One selection gives the singular text; three give "3 επιλογές".
            if (selectedItems.size() == 1)
                text = "1 επιλογή";
            else
                text = selectedItems.size() + " επιλογές";
            return text;
        }
        else {
            return "Ανενεργό";
        }
    }
}
