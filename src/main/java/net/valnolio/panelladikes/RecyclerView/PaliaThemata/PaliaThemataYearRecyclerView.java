/*
 * Top-level list of the old exam papers: one row per year, each with a title, an arrow and a
 * nested subject list built by PaliaThemataMathimataRecyclerView, which in turn nests the PDF
 * lists. Each bind resets the row to closed, makes a new subject adapter from that year's subjects
 * and sets it with a fresh LinearLayoutManager. Open or closed is held in a per-bind flag shared
 * by the arrow and title listeners, so the state is not stored with the year data.
 */
package net.valnolio.panelladikes.RecyclerView.PaliaThemata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valnolio.panelladikes.PaliaThemata.PaliaThemataYear;
import net.valnolio.panelladikes.R;

public class PaliaThemataYearRecyclerView extends RecyclerView.Adapter<PaliaThemataYearRecyclerView.ViewHolder> {

    /**
     * Replaced in the constructor by the caller's list; the item count and binding both read it.
     */
    ArrayList<PaliaThemataYear> paliaThemataYears = new ArrayList<>();

    Context context;

    public PaliaThemataYearRecyclerView(Context context, ArrayList<PaliaThemataYear> paliaThemataYears) {
        this.paliaThemataYears = paliaThemataYears;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.palia_themata_year, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A one-element array lets both listeners flip one flag; it starts false to match the
        // hidden list set below.
        final boolean[] isShowing = {false}; //define outside of onClick

        TextView title = holder.title;
        ImageView dropDown = holder.dropDown;
        RecyclerView recyclerView = holder.recyclerView;


        // Holders are reused, so the subject list is hidden and the arrow collapsed on each bind
        // to match the fresh false flag. Without this, a row could appear expanded while its flag
        // says collapsed.
        recyclerView.setVisibility(RecyclerView.GONE);
        dropDown.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);

        title.setText(paliaThemataYears.get(position).getYear());

        // Built again on every bind from this year's subjects. Unlike the subject adapter, the
        // result is only set on the view and is not handed to the data object.
        PaliaThemataMathimataRecyclerView adapter = new PaliaThemataMathimataRecyclerView(context, paliaThemataYears.get(position).getPaliaThemataMathimata());



        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Toggle: when open, hide the list and show the up arrow; when closed, show the list and
        // the down arrow, then flip the flag.
        dropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isShowing[0]) {
                    recyclerView.setVisibility(RecyclerView.GONE);
                    dropDown.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                    isShowing[0] = false;

                } else {
                    recyclerView.setVisibility(RecyclerView.VISIBLE);
                    dropDown.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    isShowing[0] = true;

                }
            }
        });
        // Same toggle on the same flag, so tapping the title after the arrow closes what the arrow
        // opened.
        title.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if (isShowing[0]) {
                    recyclerView.setVisibility(RecyclerView.GONE);
                    dropDown.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                    isShowing[0] = false;

                } else {
                    recyclerView.setVisibility(RecyclerView.VISIBLE);
                    dropDown.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    isShowing[0] = true;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return paliaThemataYears.size();
    }

    /**
     * Looks up the year title, arrow and nested list in palia_themata_year once per created
     * holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView dropDown;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.palio_thema_year);
            dropDown = itemView.findViewById(R.id.palio_thema_dropDown);
            recyclerView = itemView.findViewById(R.id.palio_thema_rv);
        }
    }
}
