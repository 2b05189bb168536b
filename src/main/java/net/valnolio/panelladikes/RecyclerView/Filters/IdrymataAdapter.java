/*
 * Lists the items of a ListedFilter as checkboxes bound in both directions to that filter.
 * onBindViewHolder creates a Checkable for the holder's checkbox, and the Checkable sets its label
 * from the item's toString, adds or removes that label in the filter on click, and restores the
 * checked state from isItemSelected. reset clears only the boxes through setChecked(false); the
 * click listener does not run, so nothing is removed from the filter.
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

public class IdrymataAdapter extends RecyclerView.Adapter<IdrymataAdapter.ViewHolder> {

    ListedFilter listedFilter;
    /**
     * Grows by one on every bind, recycled holders included, so it can hold more entries than
     * there are rows.
     */
    ArrayList<Checkable> checkables = new ArrayList<>();

    public IdrymataAdapter(ListedFilter listedFilter) {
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
        // The item count comes from the filter's list, and position indexes that same list.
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
            // The label text is the value sent to the filter, so two items with the same toString
            // share one selection.
            this.checkBox.setText(listedFilter.getList().get(position).toString());
            // Setting a new listener on each bind replaces the one left by the holder's previous
            // row.
            this.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isChecked already shows the state after the tap, so it decides between add
                    // and remove.
                    if (checkBox.isChecked()) {
                        listedFilter.add(checkBox.getText().toString());
                    } else {
                        listedFilter.remove(checkBox.getText().toString());
                    }
                }
            });

            // Runs last, once the label exists, since isItemSelected is queried with that text.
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
