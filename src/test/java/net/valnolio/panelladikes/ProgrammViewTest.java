/*
 * Drives the exam-schedule screen under Robolectric, starting from the home card and opening
 * ProgrammView. It walks through the screen's day and subject rows, then leaves through the help
 * dialog to the settings. Another test checks the card's guards: a user without stored schools is
 * sent to UpdateActivity, and without a network the click starts nothing. The last test stores a
 * field-visibility setting and binds PDaysAdapter by hand, checking that it keeps only subjects of
 * the chosen fields and hides a day left with none. Every test starts from the same saved
 * settings, written in setUp.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.nextStarted;
import static net.valnolio.panelladikes.Schools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import net.valnolio.panelladikes.Enums.Pedia.Pedia;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigeration;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilitySettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.Program.PDays;
import net.valnolio.panelladikes.RecyclerView.ProgramPanelladikwn.PDaysAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The exam schedule, from the home card, with the days of Remote Config programma_panelladikwn. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammViewTest {
    @Rule
    public AppState.DataFolder tmp = new AppState.DataFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The visibility test replaces these settings with its own configuration, so each test
        // rewrites them here rather than relying on an earlier test.
        AppState.saveUpToDateSettings(context);
    }

    @Test
    public void homeCardShowsTheScheduleAndItsHelpLeadsToSettings() throws Exception {
        // Stored schools are what let the home card open the schedule; the guard test shows the
        // same click going to UpdateActivity without them.
        AppState.writeSxoles(context, "Ιατρικής", "Νομικής");
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.programma_panelladikwn).performClick();
        // nextStarted idles the main looper first, so a start posted by the click is already
        // recorded.
        Intent next = nextStarted(home);
        assertEquals(ProgrammView.class.getName(), next.getComponent().getClassName());

        ProgrammView schedule = Robolectric.buildActivity(ProgrammView.class, next).setup().get();
        // With the saved settings showing all fields, the label names them all rather than listing
        // field numbers.
        assertEquals("Εμφάνιση μαθημάτων: Όλων των πεδίων", text(schedule.findViewById(android.R.id.content), R.id.programma_pedia));
        RecyclerView days = schedule.findViewById(R.id.programm_rv);
        assertEquals(4, days.getAdapter().getItemCount());
        // setup() has laid the list out, so findViewByPosition returns a view; position 1 is the
        // second of the four days.
        View friday = days.getLayoutManager().findViewByPosition(1);
        assertEquals("Παρασκευή", text(friday, R.id.pday_day));
        assertEquals("4", text(friday, R.id.pday_dayn));
        assertEquals("Ιουνίου", text(friday, R.id.pday_month));
        RecyclerView subjects = friday.findViewById(R.id.pday_mathimata);
        // The second day holds three subjects; the second of them lists fields 2 and 3 in its
        // label, in that order.
        assertEquals(3, subjects.getAdapter().getItemCount());
        View physics = subjects.getLayoutManager().findViewByPosition(1);
        assertEquals("Φυσική", text(physics, R.id.pmathima_name));
        assertEquals("Εξετάζεται για τα πεδία: 2, 3", text(physics, R.id.pmathima_pedia));

        // The help button opens an AlertDialog whose positive button starts SettingsActivity.
        schedule.findViewById(R.id.programma_help).performClick();
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted(schedule).getComponent().getClassName());
    }

    @Test
    public void scheduleCardNeedsSchoolsDataAndAConnection() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.programma_panelladikwn).performClick();
        // No schools have been written in this test yet, so the card sends the user to
        // UpdateActivity instead of the schedule.
        assertEquals(UpdateActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        AppState.writeSxoles(context, "Ιατρικής");
        // With schools stored but no active network, the click starts no activity; nextStarted
        // already took the earlier intent, so null means nothing new.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.programma_panelladikwn).performClick();
        assertNull(nextStarted(home));
    }

    @Test
    public void visibleFieldsFilterTheSubjectsAndHideEmptyDays() throws Exception {
        Settings settings = new Settings(context);
        // Every other setting is copied unchanged from the current settings; only the subject
        // visibility becomes SPECIFIC with fields 2 and 4, and the trackers acceptance is set to
        // null.
        settings.newConfig(new SettingsConfigerationBuilder()
                .setSxolesLastUpdate(settings.getSxoles_last_update())
                .setLastToSAccepted(settings.getLast_ToS_Accepted())
                .setLastTrackersAccepted(null)
                .setBaseisCategory(settings.getBaseis_Category())
                .setResultSorting(settings.getResult_Sorting())
                .setSubjectVisibility(new SubjectVisibilityConfigeration(SubjectVisibilitySettings.SPECIFIC,
                        new ArrayList<>(Arrays.asList(Pedia.PEDIO2, Pedia.PEDIO4))))
                .setCountdown(settings.getCountdown())
                .setTheme(settings.getTheme())
                .setNotifications(settings.getNotifications())
                .setStaredSxoles(settings.getStaredSxoles())
                .build());
        // Two days are built straight from JSON: Monday holds subjects of field 1, fields 2 and 4,
        // and field 4, while Tuesday has only one subject, of field 1.
        ArrayList<PDays> days = new ArrayList<>(Arrays.asList(
                new PDays("{\"day\": \"Δευτέρα\", \"number\": 7, \"month\": \"Ιουνίου\", \"mathimata\": ["
                        + "{\"name\": \"Ιστορία\", \"pedia\": [1], \"color\": \"#1565C0\"},"
                        + "{\"name\": \"Μαθηματικά\", \"pedia\": [2, 4], \"color\": \"#C62828\"},"
                        + "{\"name\": \"Οικονομία\", \"pedia\": [4], \"color\": \"#EF6C00\"}]}"),
                new PDays("{\"day\": \"Τρίτη\", \"number\": 8, \"month\": \"Ιουνίου\", \"mathimata\": ["
                        + "{\"name\": \"Λατινικά\", \"pedia\": [1], \"color\": \"#1565C0\"}]}")));
        // The adapter is bound by hand against a bare FrameLayout parent, with no activity, so the
        // test reaches its holders' fields directly.
        PDaysAdapter adapter = new PDaysAdapter(days, context);
        FrameLayout parent = new FrameLayout(context);

        PDaysAdapter.ViewHolder monday = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(monday, 0);
        assertEquals(View.VISIBLE, monday.layout.getVisibility());
        // Ιστορία (field 1) is dropped while Μαθηματικά (2, 4) and Οικονομία (4) stay, so the
        // inner list counts 2.
        assertEquals(2, monday.pMathimata.getAdapter().getItemCount());
        PDaysAdapter.ViewHolder tuesday = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(tuesday, 1);
        // Λατινικά belongs to field 1 only, so no subject survives and the whole day layout is
        // GONE rather than shown as an empty card.
        assertEquals(View.GONE, tuesday.layout.getVisibility());
        // A recycled holder of an empty day shows again for a day with subjects.
        adapter.bindViewHolder(tuesday, 0);
        assertEquals(View.VISIBLE, tuesday.layout.getVisibility());

        // The home screen is set up first and then discarded; the schedule opens without any
        // intent extra.
        Robolectric.buildActivity(MainActivity.class).setup();
        ProgrammView schedule = Robolectric.buildActivity(ProgrammView.class).setup().get();
        // The label lists the stored fields as numbers, in ascending order.
        assertEquals("Εμφάνιση μαθημάτων: Των πεδίων: 2, 4", text(schedule.findViewById(android.R.id.content), R.id.programma_pedia));
    }
}
