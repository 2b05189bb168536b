/*
 * Lets the user choose between showing the subjects of all fields or of specific fields, and draws
 * the matching state on screen. onCreate binds four field cards and wraps each one in a
 * PediaBtnCard with its PEDIO constant. It then hands the master switch to AllPediaSwitch, which
 * restores the stored mode and writes a new mode whenever the switch toggles. After every restore
 * or toggle, managePedia reads the stored mode again and either hides the four cards or shows them
 * and resets each PediaBtnCard. getSelectionText turns the stored mode into a summary string.
 */
package net.valnolio.panelladikes.SettingsViews;

import static net.valnolio.panelladikes.Enums.Pedia.Pedia.PEDIO1;
import static net.valnolio.panelladikes.Enums.Pedia.Pedia.PEDIO2;
import static net.valnolio.panelladikes.Enums.Pedia.Pedia.PEDIO3;
import static net.valnolio.panelladikes.Enums.Pedia.Pedia.PEDIO4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Pedia.Pedia;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigeration;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigerationException;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilitySettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.SettingsActivity;
import net.valnolio.panelladikes.custom.PediaBtn.PediaBtnCard;

public class SubjectVisibilitySettingsActivity extends AppCompatActivity{

    /**
     * Master switch; it is checked exactly when the stored mode is ALL.
     */
    Switch allPedia;
    MaterialCardView anthrwpistikwnCard;
    LinearLayout anthrwpistikwnLayout;
    MaterialCardView thetikwnCard;
    LinearLayout thetikwnLayout;
    MaterialCardView ygeiasCard;
    LinearLayout ygeiasLayout;
    MaterialCardView oikonomikwnCard;
    LinearLayout oikonomikwnLayout;
    /**
     * One PediaBtnCard per field card. They are null until onCreate builds them and are reset by
     * showPedia.
     */
    PediaBtnCard p1;
    PediaBtnCard p2;
    PediaBtnCard p3;
    PediaBtnCard p4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_visibility_settings);

        allPedia = findViewById(R.id.allPediaSwitch);

        anthrwpistikwnCard = findViewById(R.id.anthrwpistikwn_mathimata);
        anthrwpistikwnLayout = findViewById(R.id.anthrwpistikwn_layout);
        thetikwnCard = findViewById(R.id.thetikwn_mathimata);
        thetikwnLayout = findViewById(R.id.thetikwn_layout);
        ygeiasCard = findViewById(R.id.ygeias_mathimata);
        ygeiasLayout = findViewById(R.id.ygeias_layout);
        oikonomikwnCard = findViewById(R.id.oikonomika_mathimata);
        oikonomikwnLayout = findViewById(R.id.oikonomika_layout);

        // Each card and layout pair is tied to one field constant, from PEDIO1 to PEDIO4. The
        // cards must exist before AllPediaSwitch is built, because its constructor already calls
        // managePedia, which may call setDefault on them.
        p1 = new PediaBtnCard(anthrwpistikwnCard, anthrwpistikwnLayout, PEDIO1, getApplicationContext());
        p2 = new PediaBtnCard(thetikwnCard, thetikwnLayout, PEDIO2, getApplicationContext());
        p3 = new PediaBtnCard(ygeiasCard, ygeiasLayout, PEDIO3, getApplicationContext());
        p4 = new PediaBtnCard(oikonomikwnCard, oikonomikwnLayout, PEDIO4, getApplicationContext());

        new AllPediaSwitch(getApplicationContext(), allPedia);

        getOnBackPressedDispatcher().addCallback(this, getOnBackPressedCallback());
    }

    /**
     * INVISIBLE hides the cards but keeps their space in the layout. The PediaBtnCard objects are
     * not touched here.
     */
    private void hidePedia() {
        anthrwpistikwnCard.setVisibility(View.INVISIBLE);
        thetikwnCard.setVisibility(View.INVISIBLE);
        ygeiasCard.setVisibility(View.INVISIBLE);
        oikonomikwnCard.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs whenever the mode is SPECIFIC, both on screen open and after each toggle, so every
     * PediaBtnCard gets setDefault again each time.
     */
    public void showPedia() {
        anthrwpistikwnCard.setVisibility(View.VISIBLE);
        thetikwnCard.setVisibility(View.VISIBLE);
        ygeiasCard.setVisibility(View.VISIBLE);
        oikonomikwnCard.setVisibility(View.VISIBLE);
        p1.setDefault();
        p2.setDefault();
        p3.setDefault();
        p4.setDefault();
    }

    /**
     * In ALL mode this returns the all-fields label. Otherwise it lists each field the stored
     * configuration contains, in order 1 to 4.
     */
    public static String getSelectionText(Context context) {
        Settings settings = new Settings(context);

        if(settings.getSubject_Visibility().getSubjectVisibilitySettings() == SubjectVisibilitySettings.ALL) return "Όλων των πεδίων";
        String res = "Των πεδίων: ";
        if(settings.getSubject_Visibility().hasPedio(PEDIO1)) res += "1, ";
        if(settings.getSubject_Visibility().hasPedio(PEDIO2)) res += "2, ";
        if(settings.getSubject_Visibility().hasPedio(PEDIO3)) res += "3, ";
        if(settings.getSubject_Visibility().hasPedio(PEDIO4)) res += "4, ";

        // Drops the last two characters. With fields 1 and 3, "Των πεδίων: 1, 3, " becomes "Των
        // πεδίων: 1, 3". With no field, the trailing ": " is removed instead.
        return res.substring(0, res.length()-2);
    }

    private OnBackPressedCallback getOnBackPressedCallback() {
        // Passing true enables the callback at once, so the back gesture always runs this handler.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Opens SettingsActivity as a new start and finishes this activity.
                Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(intent);
                finish();
            }
        };
    }

    /**
     * Binds the master switch to the stored mode. It calls the outer activity's hidePedia and
     * showPedia, which is why it is an inner class.
     */
    private class AllPediaSwitch {

        private Switch allPedia;
        private Context context;

        public AllPediaSwitch(Context context, Switch allPedia) {
            this.context = context;
            this.allPedia = allPedia;
            // The listener is attached before setDefault sets the checked state. If the restored
            // state differs from the switch's current state, the listener fires and writes a mode
            // built from the new checked state, then runs managePedia.
            setListener();
            setDefault();
        }

        private void setListener() {
            this.allPedia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    Settings settings = new Settings(context);

                    // Copies every current setting into the builder so that only subject
                    // visibility differs in the new config.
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

                    if (isChecked) {
                        try {
                            // Checked: mode ALL with an empty field list.
                            settingsConfigerationBuilder.setSubjectVisibility(new SubjectVisibilityConfigeration(SubjectVisibilitySettings.ALL, new ArrayList<>()));
                        } catch (SubjectVisibilityConfigerationException e) {
                            // Wrapped as unchecked because onCheckedChanged cannot throw a checked
                            // exception; the error ends the listener call.
                            throw new RuntimeException(e);
                        }
                    } else {
                        // Unchecked: mode SPECIFIC with all four fields selected, so turning the
                        // switch off starts with every field included.
                        ArrayList<Pedia> pedia = new ArrayList<>();
                        pedia.add(PEDIO1);
                        pedia.add(PEDIO2);
                        pedia.add(PEDIO3);
                        pedia.add(PEDIO4);
                        try {
                            settingsConfigerationBuilder.setSubjectVisibility(new SubjectVisibilityConfigeration(SubjectVisibilitySettings.SPECIFIC, pedia));
                        } catch (SubjectVisibilityConfigerationException e) {
                            throw new RuntimeException(e);
                        }
                    }

                    // The built config replaces the current one and then updateConfig is called.
                    // managePedia runs after both calls and reads the mode through its own
                    // Settings instance.
                    settings.newConfig(settingsConfigerationBuilder.build());
                    settings.updateConfig();

                    managePedia();
                }
            });
        }

        private void setDefault() {
            Settings settings = new Settings(context);
            // Any mode other than ALL leaves the switch unchecked.
            allPedia.setChecked(settings.getSubject_Visibility().getSubjectVisibilitySettings() == SubjectVisibilitySettings.ALL);
            managePedia();
        }

        /**
         * Decides from the stored mode, not from the switch state.
         */
        private void managePedia() {
            Settings settings = new Settings(context);
            if(settings.getSubject_Visibility().getSubjectVisibilitySettings() == SubjectVisibilitySettings.ALL)
                hidePedia();
            else showPedia();
        }
    }
}
