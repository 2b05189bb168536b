/*
 * Shows a list of results as cards, one per Apotelesma. Each bind fills a card with the name, the
 * bash for the latest and previous year, the first EBE value, the city and the moria. It then
 * colours the margins and the name green or red, depending on whether the moria reaches the latest
 * bash and whether the EBE check passes. Tapping a card hands the result to Sxolh.setSxolhInfo and
 * opens SxolhInfo. The dark-mode check in ThemeManager decides which shade of red and green is
 * used.
 */
package net.valnolio.panelladikes.RecyclerView.ApotelesmataSxolwn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import net.valnolio.panelladikes.Enums.EbeSuccess.EbeSuccess;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.Sxoles.Apotelesma;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.SxolhInfo;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;
import net.valnolio.panelladikes.custom.StarManager.StarManager;

public class ApotelesmataSxolwnAdapter extends RecyclerView.Adapter<ApotelesmataSxolwnAdapter.ViewHolder> {
    private List<Apotelesma> apotelesmata;
    private InterstitialAd mInterstitialAd;
    /**
     * Used to start SxolhInfo and to build each StarManager. Activity starts add
     * FLAG_ACTIVITY_NEW_TASK, so a context that is not an Activity also works.
     */
    private Context context;
    /**
     * One Settings instance is shared by every StarManager this adapter creates.
     */
    private Settings settings;

    /**
     * Looks up each view once per inflated card, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView apotelesma;
        public TextView SxolhName;
        public TextView thisYearBashName;
        public TextView thisYearBash;
        public TextView thisYearBashDiff;
        public TextView lastYearBashName;
        public TextView lastYearBash;
        public TextView ebe;
        public TextView city;
        public TextView finalMoriaValue;
        public TextView finalMoriaDiff;
        public ImageView starImg;
        public LinearLayout linearLayout;
        public TextView ebe_fail;

        public ViewHolder(View view) {
            super(view);
            this.apotelesma = view.findViewById(R.id.apotelesma);
            this.SxolhName = view.findViewById(R.id.sxolh_name);
            this.thisYearBashName = view.findViewById(R.id.thisYearBashName);
            this.thisYearBash = view.findViewById(R.id.thisYearBash);
            this.thisYearBashDiff = view.findViewById(R.id.thisYearBashDiff);
            this.lastYearBashName = view.findViewById(R.id.lastYearBashName);
            this.lastYearBash = view.findViewById(R.id.lastYearBash);
            this.ebe = view.findViewById(R.id.ebeValue);
            this.starImg = view.findViewById(R.id.apotelesmata_star_sxolh);
            this.city = view.findViewById(R.id.cityValue);
            this.finalMoriaValue = view.findViewById(R.id.finalMoriaValue);
            this.finalMoriaDiff = view.findViewById(R.id.finalMoriaDiff);
            this.linearLayout = view.findViewById(R.id.apotelesmataLinearLayoutStarColor);
            this.ebe_fail = view.findViewById(R.id.ebe_fail);
        }
    }

    public ApotelesmataSxolwnAdapter(Context context, List<Apotelesma> apotelesmata) {
        this.mInterstitialAd = null;
        this.apotelesmata = apotelesmata;
        this.context = context;
        settings = new Settings(context);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sxwlh_apotelesma_item, parent, false);
        ViewHolder mViewHolder = new ViewHolder(contactView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CardView apotelesma = holder.apotelesma;
        TextView SxolhName = holder.SxolhName;
        TextView thisYearBashName = holder.thisYearBashName;
        TextView thisYearBash = holder.thisYearBash;
        TextView thisYearBashDiff = holder.thisYearBashDiff;
        TextView lastYearBashName = holder.lastYearBashName;
        TextView lastYearBash = holder.lastYearBash;
        TextView ebe = holder.ebe;
        TextView city = holder.city;
        TextView finalMoriaValue = holder.finalMoriaValue;
        TextView finalMoriaDiff = holder.finalMoriaDiff;
        ImageView starImg = holder.starImg;
        final LinearLayout linearLayout = holder.linearLayout;
        final TextView ebe_fail = holder.ebe_fail;
        SxolhName.setText(apotelesmata.get(position).getName());
        SxolhName.setTextSize(getSize(apotelesmata.get(position).getName()));
        thisYearBashName.setText("Βάση " + apotelesmata.get(position).getYear(0));
        thisYearBash.setText(String.valueOf(apotelesmata.get(position).getBash(0)));
        // A null second year means there is no previous bash. The previous-year views and the
        // difference are made invisible rather than gone, so the card keeps its spacing. Both
        // branches set visibility because holders are reused across rows.
        if(apotelesmata.get(position).getYear(1) != null){
            lastYearBashName.setVisibility(View.VISIBLE);
            lastYearBash.setVisibility(View.VISIBLE);
            thisYearBashDiff.setVisibility(View.VISIBLE);
            lastYearBashName.setText("Βάση " + apotelesmata.get(position).getYear(1));
            lastYearBash.setText(String.valueOf(apotelesmata.get(position).getBash(1)));
        }else{
            lastYearBashName.setVisibility(View.INVISIBLE);
            lastYearBash.setVisibility(View.INVISIBLE);
            thisYearBashDiff.setVisibility(View.INVISIBLE);
        }


        ebe.setText(String.valueOf(apotelesmata.get(position).getEbe(0)));
        city.setText(apotelesmata.get(position).getCity());
        finalMoriaValue.setText(String.valueOf(apotelesmata.get(position).getMoria()));

        // Current base minus previous base, shown only when there is a previous year. A result of
        // zero or more gets a '+' and red; a negative one keeps its minus sign and goes green.
        int bashDiffInt = (apotelesmata.get(position).getBash(0) - apotelesmata.get(position).getBash(1));
        thisYearBashDiff.setText(String.valueOf(bashDiffInt));
        if (bashDiffInt >= 0) {
            thisYearBashDiff.setTextColor(Color.parseColor(getRedColor()));
            thisYearBashDiff.setText("+" + bashDiffInt);
        } else {
            thisYearBashDiff.setTextColor(Color.parseColor(getGreenColor()));
        }

        // This is the margin of the moria over this year's bash. A moria of 15000 against a bash
        // of 14200 gives +800 in green, while against 15500 it gives -500 in red.
        int diffInt = apotelesmata.get(position).getMoria() - apotelesmata.get(position).getBash(0);

        finalMoriaDiff.setText(String.valueOf(diffInt));
        // Reset first because a recycled holder may still show the failure message from another
        // row.
        ebe_fail.setVisibility(View.GONE);
        if (diffInt >= 0) {
            finalMoriaDiff.setTextColor(Color.parseColor(getGreenColor()));
            finalMoriaDiff.setText("+" + diffInt);
            // A moria that reaches the bash can still fail on EBE. The message says which EBE
            // check failed, per isEbeOK, and other outcomes leave it hidden.
            switch (apotelesmata.get(position).isEbeOK()) {

                case EBE_MAIN_FAIL:
                    ebe_fail.setText("Αποτυχία λόγω ΕΒΕ");
                    ebe_fail.setVisibility(View.VISIBLE);
                    break;
                case EBE_EIDIKO_FAIL:
                    ebe_fail.setText("Αποτυχία λόγω ΕΒΕ ειδικού μαθήματος");
                    ebe_fail.setVisibility(View.VISIBLE);
                    break;
                default:
            }
        } else {
            finalMoriaDiff.setTextColor(Color.parseColor(getRedColor()));

        }

        // The headline colours need both conditions. A zero or positive margin with any EBE
        // failure still turns the name, bash and moria red.
        if (diffInt >= 0 && apotelesmata.get(position).isEbeOK() == EbeSuccess.EBE_OK) {
            thisYearBash.setTextColor(Color.parseColor(getGreenColor()));
            SxolhName.setTextColor(Color.parseColor(getGreenColor()));
            finalMoriaValue.setTextColor(Color.parseColor(getGreenColor()));
        } else {
            thisYearBash.setTextColor(Color.parseColor(getRedColor()));
            SxolhName.setTextColor(Color.parseColor(getRedColor()));
            finalMoriaValue.setTextColor(Color.parseColor(getRedColor()));
        }
        apotelesma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time. The chosen result is stored through
                // Sxolh.setSxolhInfo before SxolhInfo opens, and the back extra carries
                // "apotelesmata" to it.
                Sxolh.setSxolhInfo(apotelesmata.get(position));
                Intent intent = new Intent(context, SxolhInfo.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("back", "apotelesmata");
                context.startActivity(intent);

            }
        });

        // A fresh StarManager is made on every bind for this result and its star image, then
        // applied to the row's layout.
        new StarManager(this.context, this.settings, apotelesmata.get(position), starImg).aplyLinearLayout(linearLayout);


    }

    /**
     * Steps the font size down one point per 25 characters, from 16 for names under 25 to 12 for
     * names of 100 or more. A 60-character name gets 14.
     */
    private int getSize(String name) {
        if (name.length() < 25) {
            return 16;
        } else if (name.length() < 50) {
            return 15;
        } else if (name.length() < 75) {
            return 14;
        } else if (name.length() < 100) {
            return 13;
        } else {
            return 12;
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so the count follows changes made to that same
        // list.
        return apotelesmata.size();
    }

    /**
     * Returns the brighter red when ThemeManager.activateDardMode reports true, otherwise the
     * darker one. The result is parsed by Color.parseColor at each use.
     */
    private String getRedColor() {
        return ThemeManager.activateDardMode(context) ? "#DC0000" : "#C10000";
    }

    /**
     * Green marks a moria at or above the bash, and a bash that fell from the previous year.
     */
    private String getGreenColor() {
        return ThemeManager.activateDardMode(context) ? "#00AB10" : "#007D0C";
    }
}
