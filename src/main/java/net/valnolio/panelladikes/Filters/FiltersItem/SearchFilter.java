/*
 * Text filter backed by a SearchView. Every query change is stored in a static string shared by
 * all instances and reported through notifiable.notifyChange(), so the list can be filtered again
 * as the user types. A Sxolh passes when its getSearchString() contains the query after
 * SearchStringHandler.getSearchableString converts it; an empty query passes everything.
 */
package net.valnolio.panelladikes.Filters.FiltersItem;

import android.widget.SearchView;

import net.valnolio.panelladikes.Filters.Notifiable;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.custom.Search.SearchStringHandler;

public class SearchFilter extends Filter{
    private static String search = "";
    private SearchView searchView;

    public SearchFilter(SearchView searchView, Notifiable notifiable) {
        this.searchView = searchView;
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                search = s;
                notifiable.notifyChange();
                // Returning false keeps the SearchView's default handling.
                return false;
            }
        });
    }


    @Override
    public boolean isFilterEnabled() {
        return !(search.equals(""));
    }

    @Override
    public boolean shouldShowSxolh(Sxolh sxolh) {
        if (isFilterEnabled())
            return sxolh.getSearchString().contains(SearchStringHandler.getSearchableString(search));
        else
            return true;
    }

    @Override
    public void reset() {
        searchView.setQuery("", true);
        // The stored query is also cleared directly, so it is empty after reset.
        search = "";
    }

    @Override
    public void displayFilter() {
        searchView.setQuery(search, true);
    }
}
