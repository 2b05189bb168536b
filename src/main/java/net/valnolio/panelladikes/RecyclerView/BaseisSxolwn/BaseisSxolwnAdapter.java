/*
 * Fills one card per Sxolh with its name, this year's and last year's bash, the difference between
 * them, the ebe and the city. onCreateViewHolder inflates sxwlh_bash_item, ViewHolder finds its
 * views once, and onBindViewHolder fills them for a position, sizing the name by its length and
 * colouring the difference by theme. Unless displayOnly is set, tapping a card stores the chosen
 * Sxolh through Sxolh.setSxolhInfo and opens SxolhInfo, and a StarManager is attached to the
 * card's star views. The constructor's Context is used for Settings, the theme checks and starting
 * the activity.
 */
package net.valnolio.panelladikes.RecyclerView.BaseisSxolwn;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.SxolhInfo;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;
import net.valnolio.panelladikes.custom.StarManager.StarManager;

public class BaseisSxolwnAdapter extends RecyclerView.Adapter<BaseisSxolwnAdapter.ViewHolder> {

    private Context context;
    private List<Sxolh> sxoles = new ArrayList<>();
    private Settings settings;
    private InterstitialAd mInterstitialAd = null;
    /**
     * When true, cards get no click listener and no StarManager, so the list only shows data.
     */
    private boolean displayOnly = false;

    public BaseisSxolwnAdapter(Context context, List<Sxolh> sxoles, boolean displayOnly) {
        this.sxoles = sxoles;
        this.context = context;
        // Built once here and handed to every StarManager this adapter creates.
        settings = new Settings(context);
        this.displayOnly = displayOnly;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sxwlh_bash_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TextView SxolhName = holder.SxolhName, thisYearBashName = holder.thisYearBashName, thisYearBash = holder.thisYearBash,
                thisYearBashDiff = holder.thisYearBashDiff, lastYearBashName = holder.lastYearBashName, lastYearBash = holder.lastYearBash,
                ebe = holder.ebe, city = holder.city;
        ImageView starImg = holder.starImg;
        LinearLayout linearLayout = holder.linearLayout;
        MaterialCardView bash = holder.bash;

        SxolhName.setText(sxoles.get(position).getName());
        // getSize shrinks the text as the name grows, so long names take less room on the card.
        SxolhName.setTextSize(getSize(sxoles.get(position).getName()));
        thisYearBashName.setText("Βάση " + sxoles.get(position).getYear(0));
        thisYearBash.setText("" + sxoles.get(position).getBash(0));
        // Year index 1 is the previous year, and null means there is none. Both branches set
        // visibility explicitly because holders are reused, and a recycled card would otherwise
        // keep the last school's state. INVISIBLE, unlike GONE, keeps the space of the hidden
        // views, so the layout does not shift.
        if (sxoles.get(position).getYear(1) != null) {
            lastYearBashName.setVisibility(View.VISIBLE);
            lastYearBash.setVisibility(View.VISIBLE);
            thisYearBashDiff.setVisibility(View.VISIBLE);
            lastYearBashName.setText("Βάση " + sxoles.get(position).getYear(1));
            lastYearBash.setText("" + sxoles.get(position).getBash(1));
        } else {
            lastYearBashName.setVisibility(View.INVISIBLE);
            lastYearBash.setVisibility(View.INVISIBLE);
            thisYearBashDiff.setVisibility(View.INVISIBLE);
        }
        ebe.setText("" + sxoles.get(position).getEbe(0));
        city.setText(sxoles.get(position).getCity());

        // Example: 17500 this year and 17200 last year give 300, shown as "+300" in red. 16900
        // gives -300, shown in green with the minus sign from the number itself. It is hidden above
        // when there is no previous year.
        int diff = (sxoles.get(position).getBash(0) - sxoles.get(position).getBash(1));
        // This plain text stays only for negative values; the branch below replaces it with a
        // signed one for zero and above.
        thisYearBashDiff.setText("" + diff);
        // Zero counts as a rise, so an unchanged bash shows "+0" in red.
        if (diff >= 0) {
            thisYearBashDiff.setTextColor(Color.parseColor(getRedColor()));
            thisYearBashDiff.setText("+" + diff);
        } else {
            thisYearBashDiff.setTextColor(Color.parseColor(getGreenColor()));
        }

        if (!displayOnly) {
            bash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The school is passed through Sxolh.setSxolhInfo, not as an intent extra; the
                    // intent carries only the "back" string.
                    Sxolh.setSxolhInfo(sxoles.get(position));

                    Intent intent = new Intent(context, SxolhInfo.class);
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                    // Context that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("back", "baseis");
                    context.startActivity(intent);
                }
            });

            // The StarManager gets the settings, the school and the star image, and
            // aplyLinearLayout applies it to the card's star layout.
            new StarManager(context, settings, sxoles.get(position), starImg).aplyLinearLayout(linearLayout);
        }
    }

    /**
     * Steps down one size per 25 characters, for example a 30-character name gives 13 and one of
     * 100 or more gives 10.
     */
    private int getSize(String name) {

        if (name.length() < 25) {
            return 14;
        } else if (name.length() < 50) {
            return 13;
        } else if (name.length() < 75) {
            return 12;
        } else if (name.length() < 100) {
            return 11;
        }

        return 10;
    }

    @Override
    public int getItemCount() {
        return sxoles.size();
    }

    /**
     * Returns a hex string for Color.parseColor, a brighter red when ThemeManager.activateDardMode
     * reports dark mode and a darker red otherwise.
     */
    private String getRedColor() {
        if (ThemeManager.activateDardMode(context)) {
            return "#DC0000";
        } else {
            return "#C10000";
        }
    }

    /**
     * Same pattern as getRedColor, with green used for a drop in the bash.
     */
    private String getGreenColor() {
        if (ThemeManager.activateDardMode(context)) {
            return "#00AB10";
        } else {
            return "#007D0C";
        }
    }

    /**
     * Finds every view of the item once, so binding does not search the layout on every scroll.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView SxolhName, thisYearBashName, thisYearBash, thisYearBashDiff, lastYearBashName, lastYearBash, ebe, city;
        public ImageView starImg;
        public MaterialCardView bash;
        public LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);

            bash = view.findViewById(R.id.bash);
            SxolhName = view.findViewById(R.id.sxolh_name);
            thisYearBashName = view.findViewById(R.id.thisYearBashName);
            thisYearBash = view.findViewById(R.id.thisYearBash);
            thisYearBashDiff = view.findViewById(R.id.thisYearBashDiff);
            lastYearBashName = view.findViewById(R.id.lastYearBashName);
            lastYearBash = view.findViewById(R.id.lastYearBash);
            ebe = view.findViewById(R.id.ebeValue);
            city = view.findViewById(R.id.BashCityValue);
            starImg = view.findViewById(R.id.bash_star_sxolh);
            linearLayout = view.findViewById(R.id.baseisLinearLayoutStarColor);
        }
    }
}
