/*
 * Shows one row per subject, each with a title, an arrow and a nested list of that subject's PDF
 * files that opens and closes on tap. On every bind the row is reset to closed. A new
 * PaliaThemataPDFsRecyclerView is built from that subject's PDFs, set on the nested RecyclerView,
 * and also passed to the subject through applyAdapter. The open or closed state lives only inside
 * the bind call and is shared by the arrow and title listeners, so it is not kept with the data
 * and each rebind starts closed.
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

import net.valnolio.panelladikes.PaliaThemata.PaliaThemataMathima;
import net.valnolio.panelladikes.R;

public class PaliaThemataMathimataRecyclerView extends RecyclerView.Adapter<PaliaThemataMathimataRecyclerView.ViewHolder> {

    /**
     * Replaced in the constructor by the caller's list itself; getItemCount and each bind read
     * that same list.
     */
    ArrayList<PaliaThemataMathima> paliaThemataMathimata = new ArrayList<>();
    /**
     * Used for the nested adapters and their layout managers, which are made on each bind.
     */
    Context context;

    public PaliaThemataMathimataRecyclerView(Context context,ArrayList<PaliaThemataMathima> paliaThemataMathimata) {
        this.paliaThemataMathimata = paliaThemataMathimata;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.palia_themata_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A one-element array lets the two click listeners below change one shared flag, since a
        // captured local must stay effectively final. It starts false to match the closed state
        // set just after.
        final boolean[] isShowing = {false}; //define outside of onclick

        TextView title = holder.title;
        ImageView dropDown = holder.dropDown;
        RecyclerView recyclerView = holder.recyclerView;

        // Rows are recycled, so the nested list must be hidden again here, with the collapsed
        // arrow. Otherwise a row could still show another subject's expanded list or arrow.
        recyclerView.setVisibility(RecyclerView.GONE);
        dropDown.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);

        title.setText(paliaThemataMathimata.get(position).getMathimaName());

        // A new nested adapter is made on each bind, so a reused row never keeps the previous
        // subject's PDFs.
        PaliaThemataPDFsRecyclerView adapter = new PaliaThemataPDFsRecyclerView(context, paliaThemataMathimata.get(position).getPaliaThemataPDFs());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Hands the subject the adapter made for this bind; because a new one is made each time,
        // the subject is given a new adapter on every rebind.
        paliaThemataMathimata.get(position).applyAdapter(adapter);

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

        // Runs the same toggle as the arrow on the same flag, so the two stay in step: tapping the
        // arrow opens the list, and tapping the title after that closes it.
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
        return paliaThemataMathimata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView dropDown;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_themata_item);
            dropDown = itemView.findViewById(R.id.dropdown_themata_item);
            recyclerView = itemView.findViewById(R.id.recyclerView_themata_item);
        }
    }
}
