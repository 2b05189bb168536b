/*
 * Robolectric tests that drive the settings screen opened from the home gear button, and the about
 * screen reached from it. Each test starts from stored settings and two schools written in setUp,
 * opens settings through the same intent home starts, then clicks views and checks shown text,
 * values reread through a fresh Settings, and the intents each click starts. Notification switches
 * are also checked against the topic operations that Firebase Messaging queues, read from its
 * preferences file and compared against a snapshot taken before the clicks. tearDown clears the
 * static update flag so one test's category change cannot leak into the next.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.nextStarted;
import static net.valnolio.panelladikes.Schools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;

import net.valnolio.panelladikes.Enums.Settings.BaseisCategory.BaseisCategorySettings;
import net.valnolio.panelladikes.Enums.Settings.Countdown.CountdownSettings;
import net.valnolio.panelladikes.Enums.Settings.Notifications.NotificationsSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.SettingsViews.BaseisCategorySettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The settings screen from the home gear, and the about screen from settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public AppState.DataFolder tmp = new AppState.DataFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts from the same stored choices and the same
        // two schools, whatever an earlier test changed.
        AppState.saveUpToDateSettings(context);
        AppState.writeSxoles(context, "Ιατρικής", "Νομικής");
    }

    @After
    public void tearDown() {
        // mustUpdate is static, so it outlives the activity; a test that changes the category and
        // never consumes the flag would otherwise send the next test's back press to the update
        // screen.
        SettingsActivity.mustUpdate = false;
    }

    private SettingsActivity openSettings() {
        // Settings is built from the intent home actually started, not a fresh one, so any extras
        // home adds reach SettingsActivity as they would in the app.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.settingsBtn).performClick();
        Intent next = nextStarted(home);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /**
     * Firebase Messaging's queue of pending topic operations, e.g. "S!main,U!main,". It lasts across
     * tests, and Messaging writes it from its own thread through its own SharedPreferences, so it is
     * read from the file each time.
     */
    private static String topicQueue() throws IOException {
        File file = new File(FirebaseApp.getInstance().getApplicationContext().getDataDir(),
                "shared_prefs/com.google.android.gms.appid.xml");
        // A missing file yields an empty string, so the match below fails and the queue reads as
        // empty.
        String xml = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        // The group takes the element's text up to the next tag; an element with no text gives an
        // empty queue.
        Matcher queue = Pattern.compile("name=\"topic_operation_queue\">([^<]*)<").matcher(xml);
        return queue.find() ? queue.group(1) : "";
    }

    /** The operations queued after {@code before}, once they are {@code expected} or the wait ends. */
    private static String topicOperationsSince(String before, String expected) throws Exception {
        String added = null;
        // Polls at most 100 times with a 50 ms sleep, about five seconds, because Messaging writes
        // from its own thread. The result is whatever was last seen, so a failing assert prints
        // the real operations rather than null.
        for (int i = 0; i < 100 && !expected.equals(added); i++) {
            // Idling the main looper first runs any work the click posted there before the file is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            String queue = topicQueue();
            // Only the part after the snapshot counts: with before "S!main," and queue
            // "S!main,S!main,U!main,", added is "S!main,U!main,". If Messaging has already drained
            // the snapshot, the queue no longer starts with it and is taken whole.
            added = queue.startsWith(before) ? queue.substring(before.length()) : queue;
            Thread.sleep(50);
        }
        return added;
    }

    @Test
    public void settingsShowTheChoicesStoreTheSwitchesAndLeadOn() throws Exception {
        // With the permission already granted, the notifications switch turns on without a
        // request; the denial test covers the request path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsActivity settings = openSettings();
        assertEquals("Ημερήσια ΓΕ.Λ.", text(settings, R.id.BaseisCategory_selection_text));
        assertEquals("Φθίνουσα σειρά βάσεων", text(settings, R.id.ResultSorting_selection_text));
        assertEquals("Όλων των πεδίων", text(settings, R.id.SubjectVisibility_selection_text));
        assertEquals("Ναι", text(settings, R.id.countdown_selection_text));
        assertEquals("Σκοτεινό", text(settings, R.id.theme_selection_text));
        assertEquals("Όχι", text(settings, R.id.notifications_selection_text));
        assertEquals("Έκδοση: 1.1.6", text(settings, R.id.version_text));

        ((Switch) settings.findViewById(R.id.countdown_switch)).performClick();
        assertEquals("Όχι", text(settings, R.id.countdown_selection_text));
        assertEquals(CountdownSettings.NO, new Settings(context).getCountdown());
        Switch notifications = settings.findViewById(R.id.notification_switch);
        // Snapshot taken before the clicks, so only the operations they cause are compared.
        String topics = topicQueue();
        notifications.performClick();
        assertEquals("Ναι", text(settings, R.id.notifications_selection_text));
        assertEquals(NotificationsSettings.YES, new Settings(context).getNotifications());
        notifications.performClick();
        assertEquals(NotificationsSettings.NO, new Settings(context).getNotifications());
        // Turning on and then off queues one subscribe and one unsubscribe of the same topic, in
        // that order.
        assertEquals("S!main,U!main,", topicOperationsSince(topics, "S!main,U!main,"));

        settings.findViewById(R.id.tos_btn).performClick();
        Intent terms = nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://example.org/panelladikes/terms", terms.getDataString());
        settings.findViewById(R.id.feedback1_text).performClick();
        Intent mail = nextStarted(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getDataString());
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(context);
        // Consent starts as not required; tapping the trackers entry resets it to unknown and
        // starts home.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, consent.getConsentStatus());
        settings.findViewById(R.id.trackers_text).performClick();
        assertEquals(ConsentInformation.ConsentStatus.UNKNOWN, consent.getConsentStatus());
        assertEquals(MainActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // The category was not changed in this test, so back from settings goes straight to home
        // rather than to the update screen.
        settings.getOnBackPressedDispatcher().onBackPressed();
        Intent back = nextStarted(settings);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());

        // With the countdown off, home wishes good luck instead of counting the days.
        Activity home = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.timerTextView1).getVisibility());
        assertEquals("Καλή επιτυχία", text(home, R.id.timerTextView2));
        assertEquals("στις Πανελλαδικές", text(home, R.id.timerTextView3));
    }

    @Test
    public void aboutFromSettingsShowsTheVersion() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.about).performClick();
        Intent next = nextStarted(settings);
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        assertEquals("Έκδοση: 1.1.6", text(about, R.id.about_version));
    }

    @Test
    public void backGoesToTheUpdateOnceAfterTheCategoryChanged() {
        SettingsActivity settings = openSettings();
        // Opens the category page; its result comes back through the static flag and the stored
        // setting, not through a returned value.
        settings.findViewById(R.id.BaseisCategoryLayout).performClick();
        Intent next = nextStarted(settings);
        assertEquals(BaseisCategorySettingsActivity.class.getName(), next.getComponent().getClassName());
        BaseisCategorySettingsActivity page = Robolectric.buildActivity(BaseisCategorySettingsActivity.class, next).setup().get();

        // Choosing the stored category again is no change.
        page.findViewById(R.id.day_gel_card_btn).performClick();
        page.getOnBackPressedDispatcher().onBackPressed();
        // Re-picking the stored category and leaving neither sets the flag nor is followed here by
        // a check of what started.
        assertFalse(SettingsActivity.mustUpdate);
        page.findViewById(R.id.night_gel_card_btn).performClick();
        page.getOnBackPressedDispatcher().onBackPressed();
        // After a real change, back from the category page starts settings again, and the new
        // category is already stored.
        next = nextStarted(page);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BaseisCategorySettings.NIGHT_GEL_90, new Settings(context).getBaseis_Category());

        settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        assertEquals("Εσπερινά ΓΕ.Λ.", text(settings, R.id.BaseisCategory_selection_text));
        settings.getOnBackPressedDispatcher().onBackPressed();
        // The first back after a change goes to the update screen; the second goes home, so the
        // update is shown only once.
        assertEquals(UpdateActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void deniedNotificationPermissionTurnsTheSwitchOffAgain() throws Exception {
        SettingsActivity settings = openSettings();
        String topics = topicQueue();
        ((Switch) settings.findViewById(R.id.notification_switch)).performClick();
        // The request Robolectric recorded supplies the request code and permissions to answer
        // with.
        ShadowActivity.PermissionsRequest request = shadowOf(settings).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Denial is simulated by calling the result callback directly with a denied grant.
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Lets any UI work posted from the callback run before the switch, label and stored value
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(((Switch) settings.findViewById(R.id.notification_switch)).isChecked());
        assertEquals("Όχι", text(settings, R.id.notifications_selection_text));
        assertEquals(NotificationsSettings.NO, new Settings(context).getNotifications());
        // Subscribed before asking, then unsubscribed by the denial and by the switch going off.
        assertEquals("S!main,U!main,U!main,", topicOperationsSince(topics, "S!main,U!main,U!main,"));
    }
}
