/*
 * Shows each entry of a ListedFilter's list as a checkbox and keeps the filter's selection in step
 * with it. Each bind wraps the holder's checkbox in a Checkable, which labels it with the item's
 * toString, writes clicks back as add or remove on the filter, and sets the checked state from
 * isItemSelected. reset unchecks every recorded checkbox through setChecked(false), which does not
 * fire the click listener, so the filter's own entries stay unchanged.
 */
package net.valnolio.panelladikes.RecyclerView.Filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valnolio.panelladikes.Filters.FiltersItem.ListedFilter;
import net.valnolio.panelladikes.R;

public class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.ViewHolder> {

    ListedFilter listedFilter;
    /**
     * One entry is added on every bind, including binds of recycled holders, so several entries
     * can point at the same CheckBox.
     */
    ArrayList<Checkable> checkables = new ArrayList<>();

    public CitiesAdapter(ListedFilter listedFilter) {
        this.listedFilter = listedFilter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CheckBox checkBox = holder.checkBox;
        checkables.add(new Checkable(checkBox, position));
    }

    public void reset() {
        checkables.forEach(Checkable::reset);
    }

    @Override
    public int getItemCount() {
        // The row count follows the filter's list, so rows and filter items share the same
        // indexes.
        return listedFilter.getList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.filter_item);

        }
    }

    public class Checkable {

        private CheckBox checkBox;

        public Checkable(CheckBox checkBox, int position) {
            this.checkBox = checkBox;
            // The label is also the key for add, remove and isItemSelected, so the filter is
            // matched by each item's toString.
            this.checkBox.setText(listedFilter.getList().get(position).toString());
            this.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // By the time onClick runs, isChecked already holds the new state, so checked
                    // means add and unchecked means remove.
                    if (checkBox.isChecked()) {
                        listedFilter.add(checkBox.getText().toString());
                    } else {
                        listedFilter.remove(checkBox.getText().toString());
                    }
                }
            });

            // Must come after setText, because the selection is looked up by the label text.
            check();
        }

        public void reset() {
            checkBox.setChecked(false);
        }

        public void check() {
            checkBox.setChecked(listedFilter.isItemSelected(checkBox.getText().toString()));
        }
    }
}
