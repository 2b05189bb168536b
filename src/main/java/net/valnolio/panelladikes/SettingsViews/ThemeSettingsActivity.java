/*
 * Shows three theme choices (light, dark, same as the device) as a custom button group and stores
 * the one the user presses. CustomBtnGroup gets a ThemeSettingsBtnHandler plus three
 * SettingsBtnCard buttons in the order light, dark, same. The handler maps a button index to a
 * ThemeSettings value and back, so that button order must match its switch cases. getSelectionText
 * gives the summary label for the stored theme, and the back callback returns to SettingsActivity.
 */
package net.valnolio.panelladikes.SettingsViews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;


import net.valnolio.panelladikes.Enums.Settings.Theme.ThemeSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.R;
import net.valnolio.panelladikes.SettingsActivity;
import net.valnolio.panelladikes.custom.RadioGroup.CustomBtnGroup;
import net.valnolio.panelladikes.custom.RadioGroup.OnCustomButtonPressed;
import net.valnolio.panelladikes.custom.RadioGroup.SettingsBtnCard;

public class ThemeSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_settings);

        new CustomBtnGroup(getApplicationContext(), new ThemeSettingsBtnHandler(getApplicationContext()),
                new SettingsBtnCard(getApplicationContext(), findViewById(R.id.light_card_btn), findViewById(R.id.light_txt_btn)),
                new SettingsBtnCard(getApplicationContext(), findViewById(R.id.dark_card_btn), findViewById(R.id.dark_txt_btn)),
                new SettingsBtnCard(getApplicationContext(), findViewById(R.id.same_theme_card_btn), findViewById(R.id.same_theme_txt_btn)));

        getOnBackPressedDispatcher().addCallback(this, getOnBackPressedCallback());
    }

    public static String getSelectionText(Context context) {
        Settings settings = new Settings(context);

        switch (settings.getTheme()) {
            case LIGHT:
                return "Φωτεινό";
            case DARK:
                return "Σκοτεινό";
            case SAME: return "Ίδιο με την συσκευή";
            // Reached for any theme value other than the three handled cases.
            default:
                return "Error";
        }
    }


    private OnBackPressedCallback getOnBackPressedCallback() {
        // Enabled from creation, so back always goes through this handler.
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
     * Links the button group to the stored theme: it writes the theme on each press and reads it
     * back as the current index.
     */
    protected class ThemeSettingsBtnHandler implements OnCustomButtonPressed{

        private Context context;

        ThemeSettingsBtnHandler(Context context) {
            this.context = context;
        }

        @Override
        public void onRadioButtonPressed(int index) {

            Settings settings = new Settings(context);

            // All current values are copied so that only the theme differs in the new config.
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

            // An index outside 0 to 2 matches no case, so the theme copied above is written back
            // unchanged.
            switch (index){
                case 0:
                    settingsConfigerationBuilder.setTheme(ThemeSettings.LIGHT);
                    break;
                case 1:
                    settingsConfigerationBuilder.setTheme(ThemeSettings.DARK);
                    break;
                case 2:
                    settingsConfigerationBuilder.setTheme(ThemeSettings.SAME);
                    break;
            }

            // Replaces the config and calls updateConfig; nothing in this handler applies the
            // theme to the running screen.
            settings.newConfig(settingsConfigerationBuilder.build());
            settings.updateConfig();
        }

        @Override
        public int getCurrentSelection() {
            Settings settings = new Settings(context);
            switch (settings.getTheme()) {
                case LIGHT:
                    return 0;
                case DARK:
                    return 1;
                case SAME: return 2;
                // Any other theme value reports index 1, the dark button.
                default:return 1;
            }
        }
    }
}
