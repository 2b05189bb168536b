/*
 * Shows a list of IstorikoBasewn records, one row per entry, with the year, the bash and an ebe
 * text. Year and bash have ".0" removed, so "17500.0" shows as "17500". The ebe text holds the
 * main ebe with its _sEbe in brackets, or "-" if it is missing, followed by a block for each of
 * the two special lessons that has a value. A missing value is recognised as the literal string
 * "null".
 */
package net.valnolio.panelladikes.RecyclerView.IstorikoBasewn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.Sxoles.Managers.IstorikoBasewn.IstorikoBasewn;

public class IstorikoBasewnAdapter extends RecyclerView.Adapter<IstorikoBasewnAdapter.ViewHolder> {

    ArrayList<IstorikoBasewn> istorikoBasewns = new ArrayList<>();

    public IstorikoBasewnAdapter(ArrayList<IstorikoBasewn> istorikoBasewns) {
        this.istorikoBasewns = istorikoBasewns;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.istorikwn_basewn_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView year = holder.year, bash = holder.bash, ebe = holder.ebe;

        // A fresh builder on each bind, so text from a recycled row is never carried over.
        StringBuilder stringBuilder = new StringBuilder();
        // replace removes every ".0" in the string, not only a trailing one.
        year.setText(istorikoBasewns.get(position).getYear().replace(".0", ""));
        bash.setText(istorikoBasewns.get(position).getBadh().replace(".0", ""));

        // The string literal comes first, so a real null also counts as present here instead of
        // throwing.
        if (!"null".equals(istorikoBasewns.get(position).getEbe())) {
            stringBuilder.append(istorikoBasewns.get(position).getEbe() + " (" + istorikoBasewns.get(position).get_sEbe() + ")");
        } else {
            stringBuilder.append("-");
        }
        // Each special lesson block is set off by a blank line and a heading, and is added only
        // when its ebe is not "null".
        if (!"null".equals(istorikoBasewns.get(position).getEidiko1_ebe()))
            stringBuilder.append("\n\n" + "Ειδικό Μάθημα 1:\n" + istorikoBasewns.get(position).getEidiko1_ebe() + " (" + istorikoBasewns.get(position).getEidiko1_s_ebe() + ")");
        if (!"null".equals(istorikoBasewns.get(position).getEidiko2_ebe()))
            stringBuilder.append("\n\n" + "Ειδικό Μάθημα 2:\n" + istorikoBasewns.get(position).getEidiko2_ebe() + " (" + istorikoBasewns.get(position).getEidiko2_s_ebe() + ")");

        // All parts go into the one ebe TextView, which grows to as many lines as the blocks need.
        ebe.setText(stringBuilder.toString());
    }

    @Override
    public int getItemCount() {
        return istorikoBasewns.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView year, bash, ebe;

        public ViewHolder(View view) {
            super(view);

            year = view.findViewById(R.id.istoriko_basewn_year);
            bash = view.findViewById(R.id.istoriko_basewn_bash);
            ebe = view.findViewById(R.id.istoriko_basewn_ebe);

        }
    }
}
