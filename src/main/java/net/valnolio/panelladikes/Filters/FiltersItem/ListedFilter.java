package net.valnolio.panelladikes.Filters.FiltersItem;

import java.util.ArrayList;

/*
* Here I am defining a ListedFilter.
* A ListedFilter is a filter type which includes the interface functionalities,
* that are needed for a multi-selection dropdownListRecyclerView
 */
public interface ListedFilter {
    /*
    * Publish the recyclerView to the user
    */
    public void Rvopen();

    /**
     * Hide the recyclerView from the user
     */
    public void Rvclose();

    /**
     * Change the state of the recyclerView.<br>
     * Ii the recyclerView is hidden reveal it.
     * If it is revealed hide it from the user
     */
    public void RvChangeState();

    /**
     * Set all the listeners of this Filter
     */
    public void setListeners();

    /**
     * Create the adapter of this filter
     */
    public void createAdapter();

    /**
     * Returns the arrayList that keeps the list that the recyclerView
     * is connected
     * @return The arraylist that is connected with the recyclerView
     */
    public ArrayList getList();

    /**
     * Adds this item to the items that have been selected by
     * @param item the corresponding item
     */
    public void add(String item);

    /**
     * Removes this item from the items that have been selected
     * @param item the corresponding item
     */
    public void remove(String item);

    /**
     * Returns true if the item is selected by the filter
     * @param item The item to be checked if it is selected
     * @return true if the item is selected by this filter
     */
    public boolean isItemSelected(String item);
}
