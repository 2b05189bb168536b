/*
 * Lets the user pick one of two base categories, DAY_GEL_90 or NIGHT_GEL_90, and previews one
 * example Sxolh for the stored choice. onCreate builds a one-item list and its adapter, then
 * connects the two card buttons to the inner handler through a CustomBtnGroup. Each press rewrites
 * the stored settings, updates currentSelection and rebuilds the example. The handler's
 * constructor records the selection on entry, and the back callback compares it with
 * currentSelection to decide whether to set SettingsActivity.mustUpdate before returning to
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

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Settings.BaseisCategory.BaseisCategorySettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.RecyclerView.BaseisSxolwn.BaseisSxolwnAdapter;
import net.valnolio.panelladikes.SettingsActivity;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.custom.RadioGroup.CustomBtnGroup;
import net.valnolio.panelladikes.custom.RadioGroup.OnCustomButtonPressed;
import net.valnolio.panelladikes.custom.RadioGroup.SettingsBtnCard;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseisCategorySettingsActivity extends AppCompatActivity {

    /**
     * Both fields use 0 for day and 1 for night. initialSelection is fixed when the handler is
     * built in onCreate, while currentSelection follows each press.
     */
    private int initialSelection, currentSelection;

    /**
     * Holds the single example shown. The adapter keeps this same list object, so resetExample
     * edits it in place instead of replacing it.
     */
    private ArrayList<Sxolh> displaySxolh;
    private BaseisSxolwnAdapter adapter;

    protected class BaseisCategorySettingsBtnHandler implements OnCustomButtonPressed {

        private Context context;

        /**
         * Writes both selection fields of the enclosing activity, so the handler must exist before
         * the back callback compares them.
         */
        BaseisCategorySettingsBtnHandler(Context context) {

            this.context = context;

            initialSelection = getCurrentSelection();
            currentSelection = getCurrentSelection();

        }

        /*
        0 -> Day_GEL_90
        1 -> Night_GEL_90
         */

        @Override
        public void onRadioButtonPressed(int index) {

            Settings settings = new Settings(context);
            // Every field is copied from the current settings, so the rebuilt configuration
            // differs only in the base category set below.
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

            // An index other than 0 or 1 leaves the copied category as it is, yet the
            // configuration is still rewritten and the example rebuilt.
            switch (index) {
                case 0:
                    scb.setBaseisCategory(BaseisCategorySettings.DAY_GEL_90);
                    break;
                case 1:
                    scb.setBaseisCategory(BaseisCategorySettings.NIGHT_GEL_90);
                    break;
            }

            settings.newConfig(scb.build());
            settings.updateConfig();

            // The value is read back from the settings rather than taken from index, so it
            // reflects what was actually stored.
            currentSelection = getCurrentSelection();

            resetExample();
        }

        @Override
        public int getCurrentSelection() {
            Settings settings = new Settings(context);

            // Any category other than NIGHT_GEL_90 maps to 0, the day button.
            switch (settings.getBaseis_Category()) {
                case NIGHT_GEL_90:
                    return 1;
                default:
                    return 0;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_baseis_category_settings);

        displaySxolh = new ArrayList<>();
        displaySxolh.add(getExampleSxolh());

        RecyclerView rv = findViewById(R.id.baseis_category_rv);
        adapter = new BaseisSxolwnAdapter(getApplicationContext(), displaySxolh, true);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(BaseisCategorySettingsActivity.this));

        // The cards are passed day first, then night, matching the indexes 0 and 1 that the
        // handler uses. The group is not kept in a field.
        new CustomBtnGroup(
                getApplicationContext(),
                new BaseisCategorySettingsBtnHandler(getApplicationContext()),
                new SettingsBtnCard(
                        getApplicationContext(),
                        findViewById(R.id.day_gel_card_btn),
                        findViewById(R.id.day_gel_txt_btn)
                ),
                new SettingsBtnCard(
                        getApplicationContext(),
                        findViewById(R.id.night_gel_card_btn),
                        findViewById(R.id.night_gel_txt_btn)
                )
        );

        // The callback is registered with this activity as its lifecycle owner, so it is removed
        // when the activity is destroyed.
        OnBackPressedCallback onBackPressedCallback = getOnBackPressedCallback();
        getOnBackPressedDispatcher().addCallback(BaseisCategorySettingsActivity.this, onBackPressedCallback);
    }

    private void resetExample() {

        // The list the adapter already holds is cleared and refilled, and notifyDataSetChanged
        // then redraws the preview with the example for the newly stored category.
        displaySxolh.clear();
        displaySxolh.add(getExampleSxolh());
        adapter.notifyDataSetChanged();
    }

    private Sxolh getExampleSxolh() {

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Settings with a 3600-second minimum fetch interval are applied asynchronously on every
        // call. Nothing here waits for them or fetches, so getValue reads whatever value is active
        // at that moment.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        try {

            // The value must parse as a JSON object holding "day_gel_90" and "night_gel_90"
            // objects. If parsing or the lookup fails, the JSONException is rethrown unchecked and
            // the activity fails.
            JSONObject json = new JSONObject(remoteConfig.getValue("baseis_category_example").asString());
            Sxolh sxolh = null;

            Settings settings = new Settings(getApplicationContext());

            // A category other than these two leaves sxolh null, and that null is what the callers
            // add to the list.
            switch (settings.getBaseis_Category()) {
                case DAY_GEL_90:
                    sxolh = new Sxolh(json.getJSONObject("day_gel_90"));
                    break;
                case NIGHT_GEL_90:
                    sxolh = new Sxolh(json.getJSONObject("night_gel_90"));
                    break;

            }

            return sxolh;

        } catch (JSONException e) {

            throw new RuntimeException(e);

        }
    }

    public static String getSelectionText(Context context) {

        Settings settings = new Settings(context);

        // Returns the Greek label shown to the user, or "Error" for any other category.
        switch (settings.getBaseis_Category()) {
            case DAY_GEL_90:
                return "Ημερήσια ΓΕ.Λ.";
            case NIGHT_GEL_90:
                return "Εσπερινά ΓΕ.Λ.";
            default:
                return "Error";
        }
    }

    private OnBackPressedCallback getOnBackPressedCallback() {

        // The callback is enabled from the start, so it replaces the default back behaviour.
        // SettingsActivity is started and this activity is finished.
        return new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {

                // mustUpdate becomes true when the selection at exit differs from the one read
                // when the handler was created. A change still pending from an earlier visit
                // stays.
                SettingsActivity.mustUpdate = SettingsActivity.mustUpdate || initialSelection != currentSelection;

                Intent i = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(i);
                finish();
            }
        };
    }

}
