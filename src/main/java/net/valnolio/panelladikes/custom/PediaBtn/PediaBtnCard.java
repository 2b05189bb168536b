/*
 * Turns a card into a toggle for one pedio in the stored subject-visibility setting. A click calls
 * managePedioSettings to add or remove the pedio. That method rebuilds the whole settings
 * configuration from a fresh Settings read, swaps in a new SPECIFIC list built by getList, and
 * saves it. The card is white when the pedio is in the list and grey when it is not, and
 * setDefault then rereads storage so active and the tint follow what was saved. A removal that
 * would leave the list empty is refused.
 */
package net.valnolio.panelladikes.custom.PediaBtn;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Pedia.Pedia;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigeration;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigerationException;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilitySettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;

//This class handles the card button of a pedio in the subject visibility settings
public class PediaBtnCard {

    //IMPORTANT
    //Always initialize with cardView = box card that appears on UI and layout = LinearLayout of card
        //E.G. <com.google.android.material.card.MaterialCardView
        //          android:id="@+id/cardViewID"
        //          ... >
        //          <LinearLayout
        //         android:id="@+id/linearLayoutID"
        //         ... >

    private MaterialCardView cardView;

    /**
     * Its background tint, not the card's, is switched between white and grey.
     */
    private LinearLayout layout;
    private Pedia pedio;
    /**
     * Mirrors whether pedio is in the stored subject-visibility list; each click reads it again.
     */
    private boolean active;

    /**
     * Each method builds its own Settings from this context instead of keeping one.
     */
    private Context context;

    public PediaBtnCard(MaterialCardView cardView, LinearLayout layout, Pedia pedio, Context context) {
        this.cardView = cardView;
        this.layout = layout;
        this.pedio = pedio;
        this.context = context;

        // setDefault both paints the card and returns the state, so the tint matches storage from
        // the start.
        active = setDefault();

        this.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(active) {
                    managePedioSettings(false);
                }
                else {
                    managePedioSettings(true);
                }

                // Read back from the stored settings, since a refused change leaves them as they
                // were.
                active = setDefault();
            }
        });
    }

    private void managePedioSettings(boolean add) {
        Settings settings = new Settings(context);

        // Prints the current subject-visibility export to standard output before any change.
        System.out.println(settings.getSubject_Visibility().export());

                // Copies every current setting into the builder, so only the subject-visibility
                // entry can differ in what is saved.
                SettingsConfigerationBuilder newconfig = new SettingsConfigerationBuilder()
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

        try
        {
            // Adds only when the pedio is absent and removes only when it is present. A repeated
            // request falls through, and the unchanged configuration is saved.
            if(add && !settings.getSubject_Visibility().hasPedio(pedio)) {
                ArrayList<Pedia> tempList = getList(true);
                if(!tempList.isEmpty()) {
                    newconfig.setSubjectVisibility(new SubjectVisibilityConfigeration(SubjectVisibilitySettings.SPECIFIC, tempList));
                    activate();
                }
            }
            
            else if(!add && settings.getSubject_Visibility().hasPedio(pedio)) {
                ArrayList<Pedia> tempList = getList(false);
                // Blocks removing the last pedio. With only PEDIO2 stored, removing PEDIO2 gives
                // an empty list, so the old setting is kept and the card stays white.
                if(!tempList.isEmpty()) {
                    newconfig.setSubjectVisibility(new SubjectVisibilityConfigeration(SubjectVisibilitySettings.SPECIFIC, tempList));
                    deactivate();
                }
            }
        } catch (SubjectVisibilityConfigerationException e) {
            // Turns the checked configuration error into an unchecked one, which propagates out of
            // the click handler.
            throw new RuntimeException(e);
        }

        // newConfig receives the built configuration before updateConfig is called, including when
        // nothing was changed.
        settings.newConfig(newconfig.build());
        settings.updateConfig();
    }

    /**
     * Returns the new pedio list in fixed PEDIO1 to PEDIO4 order, without duplicates, whatever the
     * stored order. With PEDIO3 and PEDIO1 stored, adding PEDIO2 gives [PEDIO1, PEDIO2, PEDIO3],
     * while removing PEDIO3 instead gives [PEDIO1]. Only these four constants are checked.
     */
    private ArrayList<Pedia> getList(boolean add) {
        Settings settings = new Settings(context);

        ArrayList<Pedia> tempList = new ArrayList<>();
        if(add){
            if(settings.getSubject_Visibility().hasPedio(Pedia.PEDIO1)
                    || pedio == Pedia.PEDIO1)
            {
                tempList.add(Pedia.PEDIO1);
            }

            if(settings.getSubject_Visibility().hasPedio(Pedia.PEDIO2)
                    || pedio == Pedia.PEDIO2)
            {
                tempList.add(Pedia.PEDIO2);
            }

            if(settings.getSubject_Visibility().hasPedio(Pedia.PEDIO3)
                    || pedio == Pedia.PEDIO3)
            {
                tempList.add(Pedia.PEDIO3);
            }

            if(settings.getSubject_Visibility().hasPedio(Pedia.PEDIO4)
                    || pedio == Pedia.PEDIO4)
            {
                tempList.add(Pedia.PEDIO4);
            }
        }
        else {
            if(settings.getSubject_Visibility().hasPedio(Pedia.PEDIO1)
                    && pedio != Pedia.PEDIO1)
            {
                tempList.add(Pedia.PEDIO1);
            }

            if(settings.getSubject_Visibility().hasPedio(Pedia.PEDIO2)
                    && pedio != Pedia.PEDIO2)
            {
                tempList.add(Pedia.PEDIO2);
            }

            if(settings.getSubject_Visibility().hasPedio(Pedia.PEDIO3)
                    && pedio != Pedia.PEDIO3)
            {
                tempList.add(Pedia.PEDIO3);
            }

            if(settings.getSubject_Visibility().hasPedio(Pedia.PEDIO4)
                && pedio != Pedia.PEDIO4)
            {
                tempList.add(Pedia.PEDIO4);
            }
        }

        return tempList;
    }

    /**
     * A grey tint marks a pedio that is not in the visible list.
     */
    private void deactivate() {
        layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#808080")));
    }

    /**
     * A white tint marks a pedio that is in the list.
     */
    private void activate() {
        layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
    }

    /** This method returns true if the pedio is active or false if the pedio is not active as default */
    public boolean setDefault() {
        // In ALL mode it returns false without repainting or changing active itself, though
        // callers still assign the result to active. Otherwise it paints the card and records
        // whether the pedio is in the stored list.
        Settings settings = new Settings(context);
        if(settings.getSubject_Visibility().getSubjectVisibilitySettings() == SubjectVisibilitySettings.ALL) {
            return false;
        }
        else if(settings.getSubject_Visibility().hasPedio(pedio))
        {
            activate();
            active = true;
            return true;
        }

        deactivate();
        active = false;
        return false;
    }
}
