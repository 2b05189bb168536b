/*
 * Shows one row per PDF of a subject, with its name, a size line and an icon. The size line first
 * gets its text from the PDF's manager through getDescString, and then the TextView itself is
 * passed to updateTextView. Tapping either the name or the icon logs the same analytics event and
 * then asks the manager to start the PDF activity with the stored context.
 */
package net.valnolio.panelladikes.RecyclerView.PaliaThemata;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import net.valnolio.panelladikes.PaliaThemata.PaliaThemataPDF;
import net.valnolio.panelladikes.R;

public class PaliaThemataPDFsRecyclerView extends RecyclerView.Adapter<PaliaThemataPDFsRecyclerView.ViewHolder> {

    ArrayList<PaliaThemataPDF> paliaThemataPDFs = new ArrayList<>();

    /**
     * Obtained once per adapter in the constructor from the given context; every tap logs through
     * it.
     */
    private FirebaseAnalytics firebaseAnalytics;
    Context context;

    public PaliaThemataPDFsRecyclerView(Context context, ArrayList<PaliaThemataPDF> paliaThemataPDFs) {
        this.paliaThemataPDFs = paliaThemataPDFs;
        this.context = context;
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.pdf_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TextView title = holder.title;
        TextView size = holder.size;
        ImageView icon = holder.icon;

        title.setText(paliaThemataPDFs.get(position).getName());
        size.setText(paliaThemataPDFs.get(position).getPdfManager().getDescString());
        paliaThemataPDFs.get(position).getPdfManager().updateTextView(size);


        title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The bundle carries a fixed name plus the PDF's name under title, so events for
                // different PDFs differ only in that value.
                Bundle bundle = new Bundle();

                bundle.putString("name", "palia_themata_download");
                bundle.putString("title", paliaThemataPDFs.get(position).getName());

                firebaseAnalytics.logEvent("palia_themata_download", bundle);


                // Logging happens before the activity is started; position is the value captured
                // when this row was bound.
                paliaThemataPDFs.get(position).getPdfManager().startPDFActivity(context);
            }

        });

        // Same handling as the title, so the icon and the name log the same event and open the
        // same PDF.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();

                bundle.putString("name", "palia_themata_download");
                bundle.putString("title", paliaThemataPDFs.get(position).getName());

                firebaseAnalytics.logEvent("palia_themata_download", bundle);


                paliaThemataPDFs.get(position).getPdfManager().startPDFActivity(context);

            }
        });
    }

    @Override
    public int getItemCount() {
        return paliaThemataPDFs.size();
    }

    /**
     * Caches the name, icon and size views found by id in pdf_item, once per created holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView size;
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_pdf_item);
            icon = itemView.findViewById(R.id.pdf_icon_item);
            size = itemView.findViewById(R.id.pdf_item_size);
        }
    }
}
