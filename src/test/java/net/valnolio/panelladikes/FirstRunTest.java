/*
 * Exercises the launcher's redirect chain through RedirectManager: terms first through
 * BeforeWeContinue, then the schools data update through UpdateActivity, then a notification's
 * target. The DataFolder rule points Firestore's reads at a temporary folder, and AppState writes
 * settings and documents there before MainActivity starts. Terms count as accepted only for the
 * exact version, and schools data count as current only when the stored hash of the selected
 * category equals Remote Config's.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import java.time.Duration;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import net.valnolio.panelladikes.Enums.Settings.BaseisCategory.BaseisCategorySettings;
import net.valnolio.panelladikes.Enums.Settings.Notifications.NotificationsSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.Terms.TermsAcceptionHandler;
import net.valnolio.panelladikes.Files.sxoles.SxolesManager;
import net.valnolio.panelladikes.Files.sxoles.SxolesUpdater;
import net.valnolio.panelladikes.Redirect.RedirectManager;

/** The first-run terms and the schools data update, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Sets stubs.firestore.dir before each test and clears it afterwards, so the documents written
     * under folder.getRoot() are the ones Firestore reads.
     */
    @Rule
    public AppState.DataFolder folder = new AppState.DataFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newUserAcceptsTheTermsAndGoesHome() throws Exception {
        // A cold start is in the process's own night mode: applying the stored theme recreates
        // the home screen, and the redirect must still start once.
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        // A mode other than the app's theme forces the recreation; the previous mode is restored
        // in finally so that later tests keep it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Intent redirect;
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // awaitStarted polls up to 400 times with 50 ms sleeps, about 20 seconds, idling the
            // main looper each time, and returns null if nothing starts.
            redirect = AppState.awaitStarted(main);
            // Every instance's fetch completes within this second.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                assertNull(nextStarted(main));
            }
        } finally {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
        assertEquals(BeforeWeContinue.class.getName(), redirect.getComponent().getClassName());

        BeforeWeContinue terms = Robolectric.buildActivity(BeforeWeContinue.class, redirect).setup().get();
        View next = terms.findViewById(R.id.submit_terms_accept_btn);
        assertEquals(View.INVISIBLE, next.getVisibility());
        ((CheckBox) terms.findViewById(R.id.tos_checkBox)).setChecked(true);
        assertEquals(View.VISIBLE, next.getVisibility());
        ((CheckBox) terms.findViewById(R.id.notification_checkBox)).setChecked(true);
        ((Spinner) terms.findViewById(R.id.baseisCategorySpinner)).setSelection(1);
        // Idling delivers the spinner's selection, so position 1 is stored as NIGHT_GEL_90 when
        // the terms are submitted.
        shadowOf(Looper.getMainLooper()).idle();

        terms.findViewById(R.id.tos_textBtn).performClick();
        // The terms link opens outside the app through an ACTION_VIEW intent.
        Intent link = nextStarted(terms);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/panelladikes/terms", link.getDataString());

        next.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(terms).getComponent().getClassName());
        Settings settings = new Settings(context);
        // Accepting stores TOS_VERSION, the version in Remote Config's defaults, together with the
        // notification choice and the category.
        assertEquals(Integer.valueOf(AppState.TOS_VERSION), settings.getLast_ToS_Accepted());
        assertEquals(NotificationsSettings.YES, settings.getNotifications());
        assertEquals(BaseisCategorySettings.NIGHT_GEL_90, settings.getBaseis_Category());
    }

    @Test
    public void schoolsUpdateStoresTheCategoryCollectionAndStopsTheRedirect() throws Exception {
        AppState.writeDocument(folder.getRoot(), "sxoles_night_gel_90", "n1", "{\"name\": \"Νομικής\", \"pedia\": [1], \"eisakteoi\": 90}");
        AppState.writeDocument(folder.getRoot(), "sxoles_day_gel_90", "d1", "{\"name\": \"Ιατρικής\", \"pedia\": [3], \"eisakteoi\": 90}");
        // A stored "0" does not match the defaults' 2026-1 hash, so MainActivity redirects to
        // UpdateActivity.
        AppState.saveSettings(context, AppState.TOS_VERSION, "0", BaseisCategorySettings.NIGHT_GEL_90);

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent redirect = AppState.awaitStarted(main);
        assertEquals(UpdateActivity.class.getName(), redirect.getComponent().getClassName());

        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, redirect).setup().get();
        // The update screen asks first; its positive button starts the download.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        long clicked = System.nanoTime();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen stays 3 seconds more, without holding the main thread for them.
        assertTrue(System.nanoTime() - clicked < 3_000_000_000L);
        assertNull(shadowOf(update.getApplication()).getNextStartedActivity());
        // Advances the main looper's clock by the 3 seconds, so the delayed return to MainActivity
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(MainActivity.class.getName(),
                shadowOf(update.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // After the update the stored hash equals Remote Config's, so the next start makes no
        // redirect.
        assertEquals(AppState.SXOLES_LAST_UPDATE, new Settings(context).getSxoles_last_update());
        SxolesManager sxoles = new SxolesManager(context);
        assertTrue(sxoles.areSxolesAvailable());
        assertEquals("Νομικής", sxoles.getSxoles(context).get(0).getName());
        // Only the night_gel_90 collection is stored: one school, without the day_gel_90 document.
        assertEquals(1, sxoles.getSxoles(context).size());

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(nextStarted(home));
        assertFalse(new RedirectManager(context, null).shouldRedirect());
    }

    @Test
    public void termsMatchOnlyTheExactVersion() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // null, one below and one above the current version all fail, so the check is equality,
        // not at-least.
        for (Integer accepted : new Integer[]{null, AppState.TOS_VERSION - 1, AppState.TOS_VERSION + 1}) {
            AppState.saveSettings(context, accepted, "0", BaseisCategorySettings.DAY_GEL_90);
            assertFalse(String.valueOf(accepted), new TermsAcceptionHandler(context).areTermsAccepted());
        }
        AppState.saveSettings(context, AppState.TOS_VERSION, "0", BaseisCategorySettings.DAY_GEL_90);
        assertTrue(new TermsAcceptionHandler(context).areTermsAccepted());
    }

    @Test
    public void schoolsAreUpToDateOnlyForTheSelectedCategorysHash() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Remote Config's defaults give "2026-1" for both categories.
        String stored = "{\"hash\": {\"day_gel_90\": \"2026-1\", \"night_gel_90\": \"2025-3\"}}";

        // DAY_GEL_90's stored hash 2026-1 matches the defaults, NIGHT_GEL_90's 2025-3 does not,
        // and a stored "0" does not match either.
        AppState.saveSettings(context, 1, stored, BaseisCategorySettings.DAY_GEL_90);
        assertTrue(SxolesUpdater.isSxolesUpToDate(context, config));
        AppState.saveSettings(context, 1, stored, BaseisCategorySettings.NIGHT_GEL_90);
        assertFalse(SxolesUpdater.isSxolesUpToDate(context, config));
        AppState.saveSettings(context, 1, "0", BaseisCategorySettings.DAY_GEL_90);
        assertFalse(SxolesUpdater.isSxolesUpToDate(context, config));
    }

    @Test
    public void redirectsComeInOrderTermsThenUpdateThenNotification() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Bundle extras = new Bundle();
        extras.putString("notification_type", "updates");
        extras.putString("web", "https://example.org/news");

        // Each save clears one condition, so the pending redirect with the highest priority wins:
        // missing terms, then stale schools, then the notification's web page.
        AppState.saveSettings(context, null, "0", BaseisCategorySettings.DAY_GEL_90);
        assertEquals(BeforeWeContinue.class.getName(), target(extras));
        AppState.saveSettings(context, AppState.TOS_VERSION, "0", BaseisCategorySettings.DAY_GEL_90);
        assertEquals(UpdateActivity.class.getName(), target(extras));
        AppState.saveUpToDateSettings(context);
        assertEquals(NewsReadActivity.class.getName(), target(extras));
        // With no extras and everything current, there is nothing left to redirect to.
        assertFalse(new RedirectManager(context, null).shouldRedirect());
    }

    /**
     * Asserts that the manager ran and chose a redirect, then returns the class name of the target
     * activity.
     */
    private String target(Bundle extras) {
        RedirectManager redirectManager = new RedirectManager(context, extras);
        assertTrue(redirectManager.isSuccessful());
        assertTrue(redirectManager.shouldRedirect());
        Intent intent = redirectManager.getRedirectIntent();
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }
}
