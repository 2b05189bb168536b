/*
 * Robolectric tests of the home screen. `start()` builds `MainActivity` through its full setup and
 * then drains the main looper, so the assertions see the finished screen. `opens()` clicks a view
 * and reads which activity that click started. The first test checks the settings written on a
 * first launch and the countdown text. The second shows the cards leading to `UpdateActivity`
 * until a `sxoles.json` file exists, and to their own screens after that. The third checks that
 * only the second back press finishes the activity.
 */
package net.valnolio.panelladikes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.valnolio.panelladikes.Enums.Settings.Countdown.CountdownSettings;
import net.valnolio.panelladikes.Enums.Settings.Theme.ThemeSettings;
import net.valnolio.panelladikes.Files.settings.Settings;

/** The home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the same application the activity runs in, so `Settings` and `openFileOutput` reach
     * the activity's private storage.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs any tasks the activity posted during setup, such as filling the countdown, before
        // the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String opens(MainActivity home, int card) {
        home.findViewById(card).performClick();
        // `getNextStartedActivity` removes and returns the oldest recorded intent, so consecutive
        // calls read each click's intent in order. A click that starts nothing returns null, and
        // `getComponent()` would then throw.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunWritesDefaultsAndCountsDown() {
        MainActivity activity = start();
        Settings settings = new Settings(context);
        // On a first launch the settings file is created with the defaults: countdown `YES` and
        // theme `DARK`.
        assertTrue(settings.configExists());
        assertEquals(CountdownSettings.YES, settings.getCountdown());
        assertEquals(ThemeSettings.DARK, settings.getTheme());
        TextView timer2 = activity.findViewById(R.id.timerTextView2);
        // The first argument prints the actual text if the check fails.
        assertTrue(timer2.getText().toString(), timer2.getText().toString().endsWith("ημέρες"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timerTextView1).getVisibility());
    }

    @Test
    public void cardsOpenTheirScreensOrTheUpdateWithoutSchools() throws Exception {
        // The settings are marked up to date but no `sxoles.json` exists, so each card below is
        // expected to open `UpdateActivity`.
        AppState.saveUpToDateSettings(context);
        MainActivity home = start();
        assertEquals(UpdateActivity.class.getName(), opens(home, R.id.ypologismos_moriwn_card));
        assertEquals(UpdateActivity.class.getName(), opens(home, R.id.baseis_sxolwn_card));
        assertEquals(UpdateActivity.class.getName(), opens(home, R.id.programma_panelladikwn));
        assertEquals(UpdateActivity.class.getName(), opens(home, R.id.settingsBtn));

        // The file is written while `home` stays open, so the change of target shows that the file
        // is checked on each click.
        try (FileOutputStream out = context.openFileOutput("sxoles.json", Context.MODE_PRIVATE)) {
            out.write("[{\"name\": \"Ιατρικής\"}]".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(KateuthunshSelection.class.getName(), opens(home, R.id.ypologismos_moriwn_card));
        assertEquals(BaseisSxolwn.class.getName(), opens(home, R.id.baseis_sxolwn_card));
        assertEquals(ProgrammView.class.getName(), opens(home, R.id.programma_panelladikwn));
        assertEquals(SettingsActivity.class.getName(), opens(home, R.id.settingsBtn));
        // These two cards are checked only once the schools file exists.
        assertEquals(PaliaThemataActivity.class.getName(), opens(home, R.id.palaia_themata));
        assertEquals(NewsActivity.class.getName(), opens(home, R.id.seeMoreTxt));
    }

    @Test
    public void secondBackPressExits() {
        MainActivity home = start();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}
