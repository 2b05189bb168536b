/*
 * Lets the user choose how results are sorted, by base or by EBE and in descending or ascending
 * order, and previews the choice on two example Sxolh entries. Two CustomBtnGroups each drive one
 * inner handler. Both handlers write the same single ResultSortingSettings value: one changes only
 * the key, the other only the direction, and each then rebuilds the preview. The preview list is a
 * field shared with the adapter and refilled in place by getExampleSxoles. Back returns to
 * SettingsActivity.
 */
package net.valnolio.panelladikes.SettingsViews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Random;

import net.valnolio.panelladikes.Enums.Settings.ResultSorting.ResultSortingSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.RecyclerView.BaseisSxolwn.BaseisSxolwnAdapter;
import net.valnolio.panelladikes.SettingsActivity;
import net.valnolio.panelladikes.Sorter.BaseisSorter;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.custom.RadioGroup.CustomBtnGroup;
import net.valnolio.panelladikes.custom.RadioGroup.OnCustomButtonPressed;
import net.valnolio.panelladikes.custom.RadioGroup.SettingsBtnCard;

public class ResultSortingSettingsActivity extends AppCompatActivity {

    /**
     * Chooses the sort key, base or EBE, while keeping whichever direction is currently stored.
     */
    protected class ResultSortingBySettingsBtnHandler implements OnCustomButtonPressed {

        private Context context;

        public ResultSortingBySettingsBtnHandler(Context context) {

            this.context = context;

        }

        /*
        0 -> Baseis
        1 -> EBE
         */

        @Override
        public void onRadioButtonPressed(int index) {

            Settings settings = new Settings(context);
            // Every field is copied from the current settings, so only the result sorting value
            // changes.
            SettingsConfigerationBuilder scb = new SettingsConfigerationBuilder()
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

            // An index other than 0 or 1 keeps the copied value but still rewrites the settings
            // and refreshes the preview.
            switch (index) {
                case 0:
                    // The direction is kept. For example, with ASCENDING_EBE stored, pressing 0
                    // stores ASCENDING_BASEIS; with DECREASING_EBE stored, it stores
                    // DECREASING_BASEIS.
                    scb.setResultSorting(
                            settings.getResult_Sorting() == ResultSortingSettings.DECREASING_EBE ||
                                    settings.getResult_Sorting() == ResultSortingSettings.DECREASING_BASEIS ?
                                    ResultSortingSettings.DECREASING_BASEIS :
                                    ResultSortingSettings.ASCENDING_BASEIS
                    );
                    break;
                case 1:
                    // The same rule applies for EBE: ASCENDING_BASEIS becomes ASCENDING_EBE, and
                    // DECREASING_BASEIS becomes DECREASING_EBE.
                    scb.setResultSorting(
                            settings.getResult_Sorting() == ResultSortingSettings.DECREASING_EBE ||
                                    settings.getResult_Sorting() == ResultSortingSettings.DECREASING_BASEIS ?
                                    ResultSortingSettings.DECREASING_EBE :
                                    ResultSortingSettings.ASCENDING_EBE
                    );
                    break;
            }

            // Update Settings
            settings.newConfig(scb.build());
            settings.updateConfig();

            // Reset example SXOLH
            resetExample();

        }

        @Override
        public int getCurrentSelection() {

            Settings settings = new Settings(context);

            // Both EBE values map to 1; both base values and any other value map to 0.
            switch (settings.getResult_Sorting()) {
                case DECREASING_EBE:
                case ASCENDING_EBE:
                    return 1;
                default:
                    return 0;
            }
        }
    }

    /**
     * Chooses the direction while keeping whichever key, base or EBE, is currently stored.
     */
    protected class ResultSortingOrderSettingsBtnHandler implements OnCustomButtonPressed {

        private Context context;

        public ResultSortingOrderSettingsBtnHandler(Context context) {

            this.context = context;

        }

            /*
            0 -> Descending
            1 -> Ascending
            */

        @Override
        public void onRadioButtonPressed(int index) {

            Settings settings = new Settings(context);
            // As in the other handler, the whole configuration is copied so that only the sorting
            // value changes.
            SettingsConfigerationBuilder scb = new SettingsConfigerationBuilder()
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

            switch (index) {
                case 0:
                    // The key is taken from the stored value. For example, ASCENDING_BASEIS
                    // becomes DECREASING_BASEIS, and ASCENDING_EBE becomes DECREASING_EBE.
                    scb.setResultSorting(
                            settings.getResult_Sorting() == ResultSortingSettings.DECREASING_BASEIS ||
                                    settings.getResult_Sorting() == ResultSortingSettings.ASCENDING_BASEIS ?
                                    ResultSortingSettings.DECREASING_BASEIS :
                                    ResultSortingSettings.DECREASING_EBE
                    );
                    break;
                case 1:
                    // The mirror case: DECREASING_BASEIS becomes ASCENDING_BASEIS, and
                    // DECREASING_EBE becomes ASCENDING_EBE.
                    scb.setResultSorting(
                            settings.getResult_Sorting() == ResultSortingSettings.DECREASING_BASEIS ||
                                    settings.getResult_Sorting() == ResultSortingSettings.ASCENDING_BASEIS ?
                                    ResultSortingSettings.ASCENDING_BASEIS :
                                    ResultSortingSettings.ASCENDING_EBE
                    );
                    break;
            }

            // Update Settings
            settings.newConfig(scb.build());
            settings.updateConfig();

            // Reset Example
            resetExample();
        }

        @Override
        public int getCurrentSelection() {

            Settings settings = new Settings(context);

            // Both ascending values map to 1; decreasing or any other value maps to 0.
            switch (settings.getResult_Sorting()) {
                case ASCENDING_BASEIS:
                case ASCENDING_EBE:
                    return 1;
                default:
                    return 0;
            }
        }
    }

    /**
     * The adapter is built on this list. getExampleSxoles appends to it and returns it, so
     * assigning its result keeps the same object the adapter displays.
     */
    private ArrayList<Sxolh> displaySxolh = new ArrayList<>();
    private BaseisSxolwnAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result_sorting_settings);

        // The list is empty here, so after this call it holds exactly two entries.
        displaySxolh = getExampleSxoles();

        RecyclerView rv = findViewById(R.id.result_sorting_rv);
        adapter = new BaseisSxolwnAdapter(getApplicationContext(), displaySxolh, true);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(ResultSortingSettingsActivity.this));

        // The cards are passed base first, then EBE, matching the indexes 0 and 1 in the key
        // handler.
        new CustomBtnGroup(
                getApplicationContext(),
                new ResultSortingBySettingsBtnHandler(getApplicationContext()),
                new SettingsBtnCard(
                        getApplicationContext(),
                        findViewById(R.id.moria_card_btn),
                        findViewById(R.id.moria_txt_btn)
                ),
                new SettingsBtnCard(
                        getApplicationContext(),
                        findViewById(R.id.ebe_card_btn),
                        findViewById(R.id.ebe_txt_btn)
                )
        );

        // The cards are passed descending first, then ascending, matching the indexes 0 and 1 in
        // the direction handler.
        new CustomBtnGroup(
                getApplicationContext(),
                new ResultSortingOrderSettingsBtnHandler(getApplicationContext()),
                new SettingsBtnCard(
                        getApplicationContext(),
                        findViewById(R.id.descending_card_btn),
                        findViewById(R.id.descending_txt_btn)
                ),
                new SettingsBtnCard(
                        getApplicationContext(),
                        findViewById(R.id.ascending_card_btn),
                        findViewById(R.id.ascending_txt_btn)
                )
        );

        OnBackPressedCallback onBackPressedCallback = getOnBackPressedCallback();
        // The callback is registered with this activity as lifecycle owner, so it is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void resetExample() {

        // Clearing first is required: getExampleSxoles appends to this same list, so without the
        // clear each press would add two more entries. The assignment then stores the same list
        // again.
        displaySxolh.clear();
        displaySxolh = getExampleSxoles();
        adapter.notifyDataSetChanged();
    }

    private ArrayList<Sxolh> getExampleSxoles() {

        // Each call draws a new category and new positions, so the preview changes on every press,
        // even when the stored setting does not.
        Random random = new Random();

        // Retrieve the sorted SXOLES from BaseisSorter for a random category
        BaseisSorter baseisSorter = new BaseisSorter(getApplicationContext(), random.nextInt(3) + 1);
        // random.nextInt(3) + 1 passes 1, 2 or 3 to BaseisSorter, and the pair is drawn from the
        // list that this sorter returns.
        ArrayList<Sxolh> sortedSxoles = baseisSorter.getSortedSxoles();

        // Select one SXOLH from each half of the sorted list
        Sxolh highSxolh = sortedSxoles.get(random.nextInt(sortedSxoles.size() / 2)); // Random from first half
        // Worked example: with 10 entries, the first pick comes from index 0–4 and the second from
        // 5–9. With 7 entries, half is 3, so the picks come from 0–2 and 3–5, and index 6 is never
        // chosen. With fewer than two entries, half is 0 and nextInt throws
        // IllegalArgumentException. The first pick always sits earlier in the sorter's order than
        // the second.
        Sxolh lowSxolh = sortedSxoles.get(random.nextInt(sortedSxoles.size() / 2) + sortedSxoles.size() / 2); // Random from second half

        // Add selected SXOLH to displaySxolh
        displaySxolh.add(highSxolh);
        displaySxolh.add(lowSxolh);

        // Returns the field itself, not a copy, which keeps the adapter and the field on one list.
        return displaySxolh;
    }

    public static String getSelectionText(Context context) {

        Settings settings = new Settings(context);

        // Maps each of the four stored values to its Greek label; any other value yields "Error".
        switch (settings.getResult_Sorting()) {
            case DECREASING_BASEIS:
                return "Φθίνουσα σειρά βάσεων";
            case ASCENDING_BASEIS:
                return "Αύξουσα σειρά βάσεων";
            case DECREASING_EBE:
                return "Φθίνουσα σειρά ΕΒΕ";
            case ASCENDING_EBE:
                return "Αύξουσα σειρά ΕΒΕ";
            default:
                return "Error";
        }
    }

    private OnBackPressedCallback getOnBackPressedCallback() {
        // The enabled callback replaces the default back handling. SettingsActivity is started and
        // this activity is finished. Unlike the base-category screen, it leaves
        // SettingsActivity.mustUpdate untouched.
        return new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {

                Intent i = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(i);
                finish();
            }
        };
    }

}
