/*
 * Ties a star icon to whether one Sxolh is in the favourites list stored in Settings. The
 * constructor draws the star from that list, filled with a yellow tint or outlined in grey, and
 * attaches a click listener that toggles the school's membership. Each click re-reads the
 * settings, rebuilds the whole configuration with only the favourites list changed, hands it to
 * Settings, and redraws the star. An optional LinearLayout given through aplyLinearLayout is shown
 * or hidden along with the star.
 */
package net.valnolio.panelladikes.custom.StarManager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;

/**
 * Η κλάση αυτή χειρίζεται τα αστέρια τα οποία κρατάνε αναφορά στις αγαπημένες σχολές.
 */
public class StarManager {

    private Context context;
    private Settings settings;
    private Sxolh sxolh;
    /**
     * Stays null until aplyLinearLayout is called. The click handler checks for null, so a star
     * works without a layout.
     */
    private LinearLayout linearLayout = null;

    public StarManager(@NonNull Context context, @NonNull Settings settings, @NonNull Sxolh sxolh, @NonNull ImageView imageView) {
        this.context = context;
        this.settings = settings;
        this.sxolh = sxolh;
        // Favourites are matched by getInternalId(), so the list holds the schools' internal id
        // strings.
        if (settings.getStaredSxoles().contains(sxolh.getInternalId())) {

            imageView.setImageResource(R.drawable.baseline_star_24);


            setYellowTint(imageView);

        } else {
            imageView.setImageResource(R.drawable.baseline_star_border_24);

            imageView.setColorFilter(ContextCompat.getColor(context, R.color.grey), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The settings are read again on each click, so a change made elsewhere since
                // this row was bound is written back as it is now; only the stared list changes.
                settings.updateConfig();
                // Every field is copied from the freshly read settings so the configuration passed
                // to newConfig keeps those values. The favourites list set here is replaced in
                // both branches below.
                SettingsConfigerationBuilder settingsConfigerationBuilder = new SettingsConfigerationBuilder()
                        .setSxolesLastUpdate(settings.getSxoles_last_update())
                        .setLastToSAccepted(settings.getLast_ToS_Accepted())
                        .setLastTrackersAccepted(settings.getLast_Trackers_Accepted())
                        .setBaseisCategory(settings.getBaseis_Category())
                        .setResultSorting(settings.getResult_Sorting())
                        .setSubjectVisibility(settings.getSubject_Visibility())
                        .setCountdown(settings.getCountdown())
                        .setTheme(settings.getTheme())
                        .setNotifications(settings.getNotifications())
                        .setStaredSxoles(settings.getStaredSxoles());

                if (settings.getStaredSxoles().contains(sxolh.getInternalId())) {
                    // The id is a String, so remove treats it as an Object and drops the first
                    // equal entry; it is never used as an index.
                    ArrayList<String> stared = settings.getStaredSxoles();
                    stared.remove(sxolh.getInternalId());
                    settingsConfigerationBuilder.setStaredSxoles(stared);
                    imageView.setImageResource(R.drawable.baseline_star_border_24);
                    imageView.setColorFilter(ContextCompat.getColor(context, R.color.grey), android.graphics.PorterDuff.Mode.SRC_IN);

                    if ( linearLayout != null)
                        linearLayout.setVisibility(View.INVISIBLE);

                } else {
                    ArrayList<String> stared = settings.getStaredSxoles();
                    // add does not check for duplicates. The contains check above keeps the id
                    // from being added twice.
                    stared.add(sxolh.getInternalId());
                    settingsConfigerationBuilder.setStaredSxoles(stared);
                    imageView.setImageResource(R.drawable.baseline_star_24);
                    setYellowTint(imageView);

                    if (linearLayout != null)
                        linearLayout.setVisibility(View.VISIBLE);

                }
                // After newConfig receives the edited configuration, updateConfig runs again, the
                // same re-read that starts each click.
                settings.newConfig(settingsConfigerationBuilder.build());
                settings.updateConfig();
            }
        });
    }

    /**
     * Με aply ενός linearLayout εξαρτάται το dynamic visibility αυτου απο επιλογη του χρηστη για αγαπημενο. Αν ο χρηστης έχει αγαπημενο τοτε ο li.layout θα του εμφανιστου διαφορετικά θα μείνει κρυφο
     *
     * @param linearLayout προς εξαρτηση του dynamic visibility
     */
    public void aplyLinearLayout(@NonNull LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
        if (settings.getStaredSxoles().contains(sxolh.getInternalId())) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the layout's space, so hiding it does not shift the views around it.
            linearLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void setYellowTint(ImageView imageView) {
        // The yellow tint is chosen by ThemeManager.activateDardMode at each call, so a star drawn
        // after a theme change uses the current theme.
        if (ThemeManager.activateDardMode(context)) {
            imageView.setColorFilter(ContextCompat.getColor(context, R.color.darkYellow), android.graphics.PorterDuff.Mode.SRC_IN);
        } else
            imageView.setColorFilter(ContextCompat.getColor(context, R.color.lightYellow), android.graphics.PorterDuff.Mode.SRC_IN);
    }


}
