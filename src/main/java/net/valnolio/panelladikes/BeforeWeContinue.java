/*
 * Collects first-run choices before the main menu: terms acceptance, notifications, and whether
 * bases use DAY_GEL_90 or NIGHT_GEL_90. The terms checkbox alone controls whether the Next button
 * is visible. The notifications checkbox subscribes to or unsubscribes from the "main" Firebase
 * Messaging topic and, on API 33 and later, requests POST_NOTIFICATIONS; a denied request unchecks
 * it again. The terms link and version both come from the "tos" Remote Config value parsed as
 * JSON. Next writes a new Settings configuration, copying the other values it sets from the
 * current settings, then opens MainActivity.
 */
package net.valnolio.panelladikes;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Settings.BaseisCategory.BaseisCategorySettings;
import net.valnolio.panelladikes.Enums.Settings.Notifications.NotificationsSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;

import org.json.JSONException;
import org.json.JSONObject;

public class BeforeWeContinue extends AppCompatActivity {

    CheckBox tos;
    CheckBox notifications;
    Spinner spinner;
    TextView tos_text;
    Button next;
    /**
     * These two flags mirror the checkboxes and are set only from their listeners;
     * notificationsAccepted is read when Next is clicked.
     */
    private boolean tosAccepted;
    private boolean notificationsAccepted;
    /**
     * Filled only when Next is clicked, and read for its "version" integer.
     */
    private JSONObject tosJSON;
    /**
     * The default matches spinner position 0, so it is correct even if onItemSelected has not
     * fired yet.
     */
    private BaseisCategorySettings baseisCategorySettings = BaseisCategorySettings.DAY_GEL_90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_we_continue);

        // Initialize components
        tos = findViewById(R.id.tos_checkBox);
        notifications = findViewById(R.id.notification_checkBox);
        spinner = findViewById(R.id.baseisCategorySpinner);
        tos_text = findViewById(R.id.tos_textBtn);
        next = findViewById(R.id.submit_terms_accept_btn);
        // INVISIBLE rather than GONE keeps the button's space in the layout, so showing it later
        // does not shift other views.
        next.setVisibility(View.INVISIBLE);

        // Tos checkbox
        tos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tosAccepted = isChecked;
                checkBtnVisibility();
            }
        });

        // Notifications checkbox
        notifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                notificationsAccepted = isChecked;

                // We need to ask user to enable notifications even if it is disabled
                if (isChecked) {
                    // Subscribe to topic
                    FirebaseMessaging.getInstance().subscribeToTopic("main");
                    // The subscription happens before the permission check. If the permission
                    // request is later denied, the launcher callback unsubscribes and unchecks the
                    // box, which re-enters this listener with false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Check if permission for notifications is enabled
                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            askNotificationPermission();
                        }
                    }
                } else {
                    // Runs both when the user unchecks the box and when the denied-permission
                    // callback unchecks it.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("main");
                }
            }
        });

        // Prepare the spinner
        ArrayList<String> list = new ArrayList<>();
        // The order of entries must match the positions tested in onItemSelected: 0 maps to
        // DAY_GEL_90 and 1 to NIGHT_GEL_90.
        list.add("Ημερήσια ΓΕ.Λ.");
        list.add("Εσπερινά ΓΕ.Λ.");
        ArrayAdapter<String> arrAdapter = new ArrayAdapter<>(
                getApplicationContext() ,
                android.R.layout.simple_spinner_item, list);
        arrAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView,
                                       int position, long id) {
                try {
                    // Recolors the spinner's displayed item, child 0 of the parent, with one of
                    // two colors depending on what ThemeManager.activateDardMode returns. The
                    // catch covers the case where the parent has no child at that moment.
                    if (ThemeManager.activateDardMode(getApplicationContext())) {
                        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#E5E5E5"));
                    } else {
                        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#2B2B2B"));
                    }
                } catch (NullPointerException e) {
                    // Do nothing
                }
                // Positions other than 0 and 1 leave the previous category in place.
                if (position == 0) {
                    baseisCategorySettings = BaseisCategorySettings.DAY_GEL_90;
                } else if (position == 1) {
                    baseisCategorySettings = BaseisCategorySettings.NIGHT_GEL_90;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Display the terms, open link in browser
        tos_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get the terms from Firebase Remote Config
                FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                // Read on every click rather than cached, so the link follows the currently active
                // Remote Config values.
                String jsonObjectString = mFirebaseRemoteConfig.getString("tos");

                // A value that is not valid JSON, or that has no "link" string, raises
                // JSONException, which is rethrown unchecked.
                try {
                    // Convert the string to a JSONObject
                    JSONObject jsonObject = new JSONObject(jsonObjectString);

                    // Open link in browser
                    String newURL = jsonObject.getString("link");
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(newURL));
                    // ACTION_VIEW lets whichever installed app handles the URI, usually a browser,
                    // show the terms.
                    startActivity(i);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        // Next button click listener
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get the terms from Firebase Remote Config
                FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                // The same "tos" value as in the link handler; here its "version" integer is
                // recorded as the accepted terms version.
                String jsonObjectString = mFirebaseRemoteConfig.getString("tos");

                try {
                    // Convert the string to a JSONObject
                    tosJSON = new JSONObject(jsonObjectString);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }


                NotificationsSettings notificationsSettings;
                if (notificationsAccepted) {
                    notificationsSettings = NotificationsSettings.YES;
                } else {
                    notificationsSettings = NotificationsSettings.NO;
                }

                Settings settings;
                try {
                    settings = new Settings(getApplicationContext());
                    // Builder arguments are evaluated before newConfig runs, so every getter reads
                    // the values stored before this change. Only the terms version, the bases
                    // category and the notifications choice differ from them. updateConfig is then
                    // called on the same Settings object.
                    settings.newConfig(new SettingsConfigerationBuilder()
                            .setSxolesLastUpdate(settings.getSxoles_last_update())
                            .setLastToSAccepted(tosJSON.getInt("version"))
                            .setLastTrackersAccepted(settings.getLast_Trackers_Accepted())
                            .setBaseisCategory(baseisCategorySettings)
                            .setResultSorting(settings.getResult_Sorting())
                            .setSubjectVisibility(settings.getSubject_Visibility())
                            .setCountdown(settings.getCountdown())
                            .setTheme(settings.getTheme())
                            .setNotifications(notificationsSettings)
                            .setStaredSxoles(settings.getStaredSxoles())
                            .build());

                    settings.updateConfig();

                    // Proceed to main menu
                    Intent mainMenu = new Intent(getApplicationContext(), MainActivity.class);
                    // MainActivity starts only after both configuration calls return; a missing
                    // "version" key throws JSONException before any of this runs.
                    startActivity(mainMenu);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });

    }

    private void checkBtnVisibility() {
        // Only the terms checkbox gates Next; notifications and the spinner choice are optional.
        if (tosAccepted) {
            next.setVisibility(View.VISIBLE);
        } else {
            next.setVisibility(View.INVISIBLE);
        }
    }

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog.
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // Registered as a field initializer so the launcher exists before the activity
                // starts, as registerForActivityResult requires. On denial, unchecking the box
                // fires its listener, which unsubscribes a second time and clears
                // notificationsAccepted.
                if (isGranted) {
                    FirebaseMessaging.getInstance().subscribeToTopic("main");
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("main");
                    notifications.setChecked(false);
                }
            });

    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This is true after an earlier denial. In that case the code shows its own dialog and
            // sends the user to this app's details screen in system settings instead of the system
            // prompt.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // User already have denied the permission
                // Make a dialog box asking for permission
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Στην επόμενη οθόνη επιλέξτε Άδειες και επιτρέψτε τις ειδοποιήσεις");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        FirebaseMessaging.getInstance().subscribeToTopic("main");
                        // Subscribes on OK before the user has changed anything in settings; no
                        // result from the settings screen is read back here.
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }
}
