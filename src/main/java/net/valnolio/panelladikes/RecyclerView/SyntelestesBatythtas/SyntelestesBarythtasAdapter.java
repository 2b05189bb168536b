/*
 * Binds a list of SyntelestesBarythtas entries into expandable RecyclerView rows. Each row shows
 * the getKateuthunsh title and a details section of up to six subject name and coefficient pairs.
 * The fifth and sixth pairs are hidden when their name is the empty string. Every bind starts the
 * row collapsed, and a one-element flag is shared by the arrow and title listeners so that either
 * tap toggles the same state.
 */
package net.valnolio.panelladikes.RecyclerView.SyntelestesBatythtas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.Sxoles.Managers.SyntelestesBarythtas.SyntelestesBarythtas;

public class SyntelestesBarythtasAdapter extends RecyclerView.Adapter<SyntelestesBarythtasAdapter.ViewHolder> {

    /**
     * Looks up each row view once per inflated layout, so binding a recycled row reuses these
     * references instead of searching the view hierarchy again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView m1name;
        public TextView m2name;
        public TextView m3name;
        public TextView m4name;
        public TextView m5name;
        public TextView m6name;

        public TextView m1value;
        public TextView m2value;
        public TextView m3value;
        public TextView m4value;
        public TextView m5value;
        public TextView m6value;

        public TextView kateuthunshName;
        public ImageView dropDownImg;
        public LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            // Name and value views pair by number: index n-1 in onBindViewHolder fills mNname and
            // mNvalue, so index 0 goes to m1name and m1value.
            m1name = itemView.findViewById(R.id.stntelestes_mathima1_name);
            m2name = itemView.findViewById(R.id.stntelestes_mathima2_name);
            m3name = itemView.findViewById(R.id.stntelestes_mathima3_name);
            m4name = itemView.findViewById(R.id.stntelestes_mathima4_name);
            m5name = itemView.findViewById(R.id.stntelestes_mathima5_name);
            m6name = itemView.findViewById(R.id.stntelestes_mathima6_name);

            m1value = itemView.findViewById(R.id.stntelestes_mathima1_value);
            m2value = itemView.findViewById(R.id.stntelestes_mathima2_value);
            m3value = itemView.findViewById(R.id.stntelestes_mathima3_value);
            m4value = itemView.findViewById(R.id.stntelestes_mathima4_value);
            m5value = itemView.findViewById(R.id.stntelestes_mathima5_value);
            m6value = itemView.findViewById(R.id.stntelestes_mathima6_value);

            // The title and the arrow are the two tap targets, and linearLayout is the section
            // they show or hide.
            kateuthunshName = itemView.findViewById(R.id.title_themata_item);
            dropDownImg = itemView.findViewById(R.id.syntelestes_show_hide);

            linearLayout = itemView.findViewById(R.id.syntelestes_view);
        }

    }

    /**
     * The constructor replaces this empty default with the caller's list, and getItemCount and
     * onBindViewHolder read that list directly.
     */
    ArrayList<SyntelestesBarythtas> syntelestesBarythtas = new ArrayList<>();

    // CONSTRUCTOR
    public SyntelestesBarythtasAdapter(ArrayList<SyntelestesBarythtas> syntelestesBarythtas) {
        this.syntelestesBarythtas = syntelestesBarythtas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View contactView = inflater.inflate(R.layout.syntelestes_barytytas_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Anonymous listeners can only capture effectively final locals, so the flag lives in a
        // one-element array they can change. A new array is made on each bind, so a recycled
        // holder never carries over the expanded state of its previous row.
        final boolean[] isShowing = {false};

        TextView m1name = holder.m1name;
        TextView m2name = holder.m2name;
        TextView m3name = holder.m3name;
        TextView m4name = holder.m4name;
        TextView m5name = holder.m5name;
        TextView m6name = holder.m6name;

        TextView m1value = holder.m1value;
        TextView m2value = holder.m2value;
        TextView m3value = holder.m3value;
        TextView m4value = holder.m4value;
        TextView m5value = holder.m5value;
        TextView m6value = holder.m6value;

        TextView kateuthunshName = holder.kateuthunshName;
        final ImageView dropDownImg = holder.dropDownImg;

        final LinearLayout linearLayout = holder.linearLayout;

        // position indexes the list directly, and each get(position) below reads the same entry
        // again.
        kateuthunshName.setText(syntelestesBarythtas.get(position).getKateuthunsh());

        // The first four pairs are always filled, with no emptiness check, and this method never
        // changes their visibility.
        m1name.setText(syntelestesBarythtas.get(position).getMathimaNameAtPosition(0));
        m1value.setText(syntelestesBarythtas.get(position).getSyntelesthMathimatos(0));

        m2name.setText(syntelestesBarythtas.get(position).getMathimaNameAtPosition(1));
        m2value.setText(syntelestesBarythtas.get(position).getSyntelesthMathimatos(1));

        m3name.setText(syntelestesBarythtas.get(position).getMathimaNameAtPosition(2));
        m3value.setText(syntelestesBarythtas.get(position).getSyntelesthMathimatos(2));

        m4name.setText(syntelestesBarythtas.get(position).getMathimaNameAtPosition(3));
        m4value.setText(syntelestesBarythtas.get(position).getSyntelesthMathimatos(3));

        // Check if the 5th and 6th item is empty
        if("".equals(syntelestesBarythtas.get(position).getMathimaNameAtPosition(4))) {
            // A null name does not count as empty here, because "".equals(null) is false, so null
            // takes the else branch.
            m5name.setVisibility(View.GONE);
            m5value.setVisibility(View.GONE);
        } else {
            // Setting VISIBLE again is needed because holders are recycled. For example, a holder
            // bound to an entry with an empty fifth name hides m5. If it is later bound to an
            // entry with five subjects, this line shows m5 again.
            m5name.setVisibility(View.VISIBLE);
            m5value.setVisibility(View.VISIBLE);
            m5name.setText(syntelestesBarythtas.get(position).getMathimaNameAtPosition(4));
            m5value.setText(syntelestesBarythtas.get(position).getSyntelesthMathimatos(4));
        }

        // The sixth pair is checked separately from the fifth, so an entry with an empty name at
        // index 4 but a name at index 5 shows m6 while m5 stays hidden.
        if("".equals(syntelestesBarythtas.get(position).getMathimaNameAtPosition(5))) {
            m6name.setVisibility(View.GONE);
            m6value.setVisibility(View.GONE);
        } else {
            m6name.setVisibility(View.VISIBLE);
            m6value.setVisibility(View.VISIBLE);
            m6name.setText(syntelestesBarythtas.get(position).getMathimaNameAtPosition(5));
            m6value.setText(syntelestesBarythtas.get(position).getSyntelesthMathimatos(5));
        }

        // Collapsed on every bind, arrow included, which keeps the view in step with isShowing
        // starting as false.
        linearLayout.setVisibility(View.GONE);
        // The up arrow goes with the collapsed state and the down arrow with the expanded one, the
        // same pairing both listeners use.
        dropDownImg.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);



        // Both the arrow and the title toggle the details section
        dropDownImg.setOnClickListener(new View.OnClickListener() {
            // The body matches the title listener line for line. A change to one must be made to
            // the other, or the arrow, section and flag fall out of step.
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // The flag is updated after the view changes. The first tap sees false, shows the
                // section with the down arrow and sets true, and the second tap reverses all
                // three.
                if (isShowing[0]) {
                    linearLayout.setVisibility(View.GONE);
                    dropDownImg.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                    isShowing[0] = false;
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                    dropDownImg.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    isShowing[0] = true;
                }
            }

        });

        // This listener reads and writes the same isShowing array, so tapping the title and then
        // the arrow expands and then collapses the row.
        kateuthunshName.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                if (isShowing[0]) {
                    linearLayout.setVisibility(View.GONE);
                    dropDownImg.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                    isShowing[0] = false;
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                    dropDownImg.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    isShowing[0] = true;
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        // Each list entry is one row.
        return syntelestesBarythtas.size();
    }
}
