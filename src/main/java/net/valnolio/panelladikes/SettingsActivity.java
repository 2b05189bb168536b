/*
 * Builds the settings screen: onCreate inflates the layout, looks up each row's views, wraps six
 * rows in SettingsBtn or SwitchBtn objects and attaches click handlers for the terms link, tracker
 * consent reset, about page and feedback mail. The running instance is published through a static
 * field so other code can reach askNotificationPermission. On Android 13 and later that method
 * either shows a dialog and opens the app's system settings or asks for the notification
 * permission, joining or leaving the "main" messaging topic by the answer. Back is always
 * intercepted and goes to UpdateActivity or MainActivity depending on the static mustUpdate flag.
 */
package net.valnolio.panelladikes;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import net.valnolio.panelladikes.Enums.SettingsPage.SettingsPage;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;
import net.valnolio.panelladikes.custom.SettingsBtn.SettingsBtn;
import net.valnolio.panelladikes.custom.SettingsBtn.SwitchBtn;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsActivity extends AppCompatActivity
{
    /**
     * Each row has a layout, a label and a selection text; setButtons hands the layout and
     * selection text to that row's button object, while the label views are only looked up.
     */
    ConstraintLayout baseisCategory_layout, resultSorting_layout, subjectVisibility_layout, countdown_layout, theme_layout, notification_layout;
    TextView baseisCategory_txt, baseisCategory_selection_text,
            resultSorting_txt, resultSorting_selection_txt,
            subjectVisibility_txt, subjectVisibility_selection_txt,
            countdown_txt, countdown_selection_text,
            theme_txt, theme_selection_text,
            notifications_txt,notifications_selection_text,
            trackers_txt, tos_btn, about, feedback;
    /**
     * Declared as SettingsBtn, but countdown and notifications hold SwitchBtn instances that also
     * get the row's Switch.
     */
    SettingsBtn baseisCategory, resultSorting, subjectVisibility;
    SettingsBtn countdown, theme, notifications;
    Switch countdown_switch, notification_switch;
    Settings settings;
    /**
     * Fixed at build time and shown in the version text as a label followed by this value.
     */
    String versionName = BuildConfig.VERSION_NAME;
    /**
     * Holds the most recently created instance for getInstance; it is set at the end of onCreate
     * and cleared in onDestroy.
     */
    private static SettingsActivity settingsActivity;
    /**
     * Set by the category page and cleared only by the back handler below.
     */
    public static boolean mustUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, otherwise those lookups find no views.
        setContentView(R.layout.activity_settings);
        ThemeManager.activateDardMode(getApplicationContext());
        settings = new Settings(getApplicationContext());

        baseisCategory_layout = findViewById(R.id.BaseisCategoryLayout);
        baseisCategory_txt= findViewById(R.id.BaseisCategory_text);
        baseisCategory_selection_text = findViewById(R.id.BaseisCategory_selection_text);
        resultSorting_layout = findViewById(R.id.ResultSortingLayout);
        resultSorting_txt = findViewById(R.id.ResultSorting_text);
        resultSorting_selection_txt = findViewById(R.id.ResultSorting_selection_text);
        subjectVisibility_layout = findViewById(R.id.SubjectVisibilityLayout);
        subjectVisibility_txt = findViewById(R.id.SubjectVisibility_text);
        subjectVisibility_selection_txt = findViewById(R.id.SubjectVisibility_selection_text);
        countdown_layout = findViewById(R.id.CountdownLayout);
        countdown_txt = findViewById(R.id.countdown_text);
        countdown_selection_text = findViewById(R.id.countdown_selection_text);
        countdown_switch = findViewById(R.id.countdown_switch);
        theme_layout = findViewById(R.id.ThemeLayout);
        theme_txt = findViewById(R.id.theme_text);
        theme_selection_text = findViewById(R.id.theme_selection_text);
        notification_layout = findViewById(R.id.NotificationsLayout);
        notifications_txt = findViewById(R.id.notifications_text);
        notifications_selection_text = findViewById(R.id.notifications_selection_text);
        notification_switch = findViewById(R.id.notification_switch);

        trackers_txt = findViewById(R.id.trackers_text);
        tos_btn = findViewById(R.id.tos_btn);
        about = findViewById(R.id.about);
        feedback = findViewById(R.id.feedback1_text);
        // The boolean returned by activateDardMode picks which of two link colours the feedback
        // text uses.
        if(ThemeManager.activateDardMode(getApplicationContext()))
        {
            // Html.fromHtml turns the font and u tags into coloured, underlined spans; as HTML
            // whitespace, the "\n" does not force a line break.
            feedback.setText(Html.fromHtml("Στείλτε μας τα σχόλια σας στο\n<font color='#2A71FF'><u>contact@mail.example</u></font> για να μας βοηθήσετε να βελτιώσουμε την εφαρμογή!"));
        }
        else
        {
            feedback.setText(Html.fromHtml("Στείλτε μας τα σχόλια σας στο\n<font color='#0011FF'><u>contact@mail.example</u></font> για να μας βοηθήσετε να βελτιώσουμε την εφαρμογή!"));
        }
        TextView version = findViewById(R.id.version_text);
        version.setText("Έκδοση: " + versionName);
        // Both helpers read the view fields, so they run only after every lookup above.
        setButtons();
        setListeners();
        // Published last, so getInstance never returns an instance whose views and buttons are
        // still unset.
        settingsActivity = this;
    }

    private void setButtons()
    {
        // Each button is given the application context rather than the activity.
        baseisCategory = new SettingsBtn(SettingsPage.BASEIS_CATEGORY, baseisCategory_layout, baseisCategory_selection_text, getApplicationContext());
        resultSorting = new SettingsBtn(SettingsPage.RESULT_SORTING, resultSorting_layout, resultSorting_selection_txt, getApplicationContext());
        subjectVisibility = new SettingsBtn(SettingsPage.SUBJECT_VISIBILITY, subjectVisibility_layout, subjectVisibility_selection_txt, getApplicationContext());
        countdown = new SwitchBtn(SettingsPage.COUNTDOWN, countdown_layout, countdown_selection_text, getApplicationContext(), countdown_switch);
        theme = new SettingsBtn(SettingsPage.THEME, theme_layout, theme_selection_text, getApplicationContext());
        notifications = new SwitchBtn(SettingsPage.NOTIFICATIONS, notification_layout, notifications_selection_text, getApplicationContext(), notification_switch);
    }

    private void setListeners()
    {
        tos_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "tos" remote config value is parsed as JSON and its "link" field opened with
                // ACTION_VIEW. A value that is not JSON, or lacks "link", raises JSONException,
                // which is rethrown unchecked from the click handler.
                FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                try {
                    JSONObject jsonObject = new JSONObject(firebaseRemoteConfig.getString("tos"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jsonObject.getString("link")));
                    startActivity(intent);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }


            }
        });
        trackers_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resetConsent runs before MainActivity is started, so the main screen starts
                // after the reset. This activity is not finished here.
                MainActivity.resetConsent();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
            }
        });

        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto
                // links, with the recipient taken from the URI.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:contact@mail.example"));
                intent.putExtra(Intent.EXTRA_EMAIL,"contact@mail.example");
                startActivity(intent);
            }
        });


        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, getOnBackPressedCallback());
    }
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    FirebaseMessaging.getInstance().subscribeToTopic("main");
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("main");
                    // Unchecks the switch so it matches the refused permission and the topic that
                    // was just left.
                    notification_switch.setChecked(false);
                }
            });

    public void askNotificationPermission() {
        // This is only necessary for API level 33 and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // True when the system expects an explanation, typically after an earlier refusal. In
            // that case the dialog is shown instead of requesting again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Στην επόμενη οθόνη επιλέξτε Άδειες και επιτρέψτε τις ειδοποιήσεις");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The topic is joined as soon as OK is pressed, before the user changes
                        // anything on the app details screen.
                        FirebaseMessaging.getInstance().subscribeToTopic("main");
                        // Opens this package's page in the system settings, built from the
                        // "package" scheme and getPackageName.
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
            else {
                // The answer arrives in requestPermissionLauncher's callback, which joins or
                // leaves the topic.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Returns null before any instance finishes onCreate and after the published instance is
     * destroyed.
     */
    public static SettingsActivity getInstance()
    {
        return settingsActivity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroyed instance is not handed out, nor kept alive by the static field.
        if (settingsActivity == this) {
            settingsActivity = null;
        }
    }
    /**
     * The callback is created enabled, so it always replaces the default back behaviour. Back
     * always starts another activity and finishes this one.
     */
    private OnBackPressedCallback getOnBackPressedCallback()
    {
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if(mustUpdate)
                {
                    // Cleared before leaving, so a later back press goes to MainActivity unless
                    // the flag is set again.
                    mustUpdate = false;
                    Intent intent = new Intent(getApplicationContext(), UpdateActivity.class);
                    startActivity(intent);
                    // Finishing removes this screen, so backing out of the started activity does
                    // not return here.
                    finish();
                    return;
                }
                // Without a pending update, back opens MainActivity and finishes this activity,
                // the same pattern as the branch above.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        };
    }
}
