/*
 * Lists a day's exam subjects with their name and the fields they are examined for. The
 * constructor reads the subject visibility from Settings: with ALL it keeps the given list,
 * otherwise it copies only the subjects that share at least one field with the settings. Binding
 * then builds the field line from the digits 1 to 4 found in getPedia.
 */
package net.valnolio.panelladikes.RecyclerView.ProgramPanelladikwn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import net.valnolio.panelladikes.Enums.Pedia.Pedia;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigeration;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilitySettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Program.PMathimata;
import net.valnolio.panelladikes.R;

public class PMathimaAdapter extends RecyclerView.Adapter<PMathimaAdapter.ViewHolder> {

    /**
     * With ALL this is the caller's list itself; otherwise it stays the new list made here and
     * receives only the matching subjects, leaving the caller's list unchanged.
     */
    public ArrayList<PMathimata> mathimata = new ArrayList<>();


    public PMathimaAdapter(ArrayList<PMathimata> mathimata, Context context) {

        // Settings are read once, when the adapter is made, so a change in visibility shows only
        // after a new adapter is built.
        SubjectVisibilityConfigeration subjectVisibility = new Settings(context).getSubject_Visibility();

        if (subjectVisibility.getSubjectVisibilitySettings() == SubjectVisibilitySettings.ALL) {
            this.mathimata = mathimata;
        } else {

            // Each subject is checked against fields 1 to 4 in order. The first shared field adds
            // it, and return ends this subject's lambda, so a subject is added at most once.
            // Example: a subject with fields 2 and 3, with settings of 3 only, fails the first two
            // checks and is added at the third. A subject sharing no field is left out.
            mathimata.forEach(mathima -> {

                if (mathima.hasPedio(Pedia.PEDIO1) && subjectVisibility.hasPedio(Pedia.PEDIO1)) {
                    this.mathimata.add(mathima);
                    return;
                }
                if (mathima.hasPedio(Pedia.PEDIO2) && subjectVisibility.hasPedio(Pedia.PEDIO2)) {
                    this.mathimata.add(mathima);
                    return;
                }
                if (mathima.hasPedio(Pedia.PEDIO3) && subjectVisibility.hasPedio(Pedia.PEDIO3)) {
                    this.mathimata.add(mathima);
                    return;
                }
                if (mathima.hasPedio(Pedia.PEDIO4) && subjectVisibility.hasPedio(Pedia.PEDIO4)) {
                    this.mathimata.add(mathima);
                    return;
                }

            });


        }
    }


    //inflate the programm_view_mathima_item.xml layout using the inflater object
    //return a ViewHolder object holding this view
    @NonNull
    @Override
    public PMathimaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.programm_view_mathima_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull PMathimaAdapter.ViewHolder holder, final int position) {

        TextView name = holder.name;
        TextView pedia = holder.pedia;

        name.setText(mathimata.get(position).getName());

        StringBuilder builder = new StringBuilder("Εξετάζεται για τα πεδία: ");

        ArrayList<String> pediastrings = new ArrayList();


        // Digits are tested in the order 1 to 4, so the line lists them in ascending order
        // whatever their order in getPedia.
        if (mathimata.get(position).getPedia().contains("1")) {
            pediastrings.add("1");
        }
        if (mathimata.get(position).getPedia().contains("2")) {
            pediastrings.add("2");
        }
        if (mathimata.get(position).getPedia().contains("3")) {
            pediastrings.add("3");
        }
        if (mathimata.get(position).getPedia().contains("4")) {
            pediastrings.add("4");
        }

        //append each pedio separated with a comma
        AtomicInteger count = new AtomicInteger(1);
        pediastrings.forEach(pedio -> {
            builder.append(pedio);
            if (count.get() != pediastrings.size()) {
                builder.append(", ");
            }
            count.getAndIncrement();
        });

        //set text
        pedia.setText(builder.toString());

    }

    //return # of rows the RecyclerView will display
    @Override
    public int getItemCount() {
        return mathimata.size();
    }

    //link the variables with the views defined in the XML layout file
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView pedia;


        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.pmathima_name);
            pedia = itemView.findViewById(R.id.pmathima_pedia);

        }


    }
}
