/*
 * Shows the exam schedule one day per row, with weekday, day number, month and a nested list of
 * that day's subjects. For each day it builds a PMathimaAdapter, which filters the subjects by the
 * user's settings when it is created. The row's layout is hidden when nothing is left after that
 * filter.
 */
package net.valnolio.panelladikes.RecyclerView.ProgramPanelladikwn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valnolio.panelladikes.Program.PDays;
import net.valnolio.panelladikes.R;

public class PDaysAdapter extends RecyclerView.Adapter<PDaysAdapter.ViewHolder> {

    /**
     * Replaced in the constructor by the caller's list, which getItemCount and binding read.
     */
    ArrayList<PDays> days = new ArrayList<>();

    Context context;

    public PDaysAdapter(ArrayList<PDays> days, Context context) {
        this.days = days;
        this.context = context;
    }

    //inflate the programm_view_day_item.xml layout using the inflater object
    //return a ViewHolder object holding this view
    @NonNull
    @Override
    public PDaysAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.programm_view_day_item, parent, false);

        PDaysAdapter.ViewHolder viewHolder = new PDaysAdapter.ViewHolder(view);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull PDaysAdapter.ViewHolder holder, final int position) {

        TextView day = holder.day;
        TextView dayn = holder.dayn;
        TextView month = holder.month;
        RecyclerView pMathimata = holder.pMathimata;

        ConstraintLayout layout = holder.layout;

        //assign values to the views of the programm_view_day_item layout file
        day.setText(this.days.get(position).getDay());
        // The day number is turned into text with String.valueOf before setText, so it is shown as
        // digits.
        dayn.setText(String.valueOf(this.days.get(position).getDayn()));
        month.setText(this.days.get(position).getMonth());

        // A new subject adapter is made per bind; its item count is already the filtered count,
        // which the check below relies on.
        PMathimaAdapter adapter = new PMathimaAdapter(this.days.get(position).getpMathimata(), context);
        pMathimata.setAdapter(adapter);
        pMathimata.setLayoutManager(new LinearLayoutManager(context));



        // Example: a day whose only subjects have field 3, while the settings show only field 1,
        // gets 0 items and its layout is gone. The else branch is needed because holders are
        // reused, and a row hidden for one day would otherwise stay hidden for the next.
        if (adapter.getItemCount() == 0) {

            layout.setVisibility(View.GONE);

        }
        else{
            layout.setVisibility(View.VISIBLE);
        }

    }

    //return # of rows the RecyclerView will display
    @Override
    public int getItemCount() {
        return days.size();
    }

    //link the variables with the views defined in the XML layout file
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView day, dayn, month;
        public RecyclerView pMathimata;

        /**
         * The day's whole layout, hidden or shown by the item count check.
         */
        public ConstraintLayout layout;


        public ViewHolder(View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.pday_day);
            dayn = itemView.findViewById(R.id.pday_dayn);
            month = itemView.findViewById(R.id.pday_month);

            pMathimata = itemView.findViewById(R.id.pday_mathimata);

            layout = itemView.findViewById(R.id.pday_layout);


        }


    }


}
