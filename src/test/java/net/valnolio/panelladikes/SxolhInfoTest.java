/*
 * Robolectric tests of the SxolhInfo details screen, opened either by tapping a base in the bases
 * list or by handing a Sxolh to the static Sxolh.setSxolhInfo and starting the screen with a
 * "back" extra. The rules supply stored schools and a data folder, and setUp adds a curriculum
 * file whose size the screen reports. The tests check the shown fields, starring through Settings,
 * the link and PDF intents, weight groups, base history and chart, the special subjects chip, and
 * that back returns to the screen named by "back".
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.nextStarted;
import static net.valnolio.panelladikes.Schools.row;
import static net.valnolio.panelladikes.Schools.start;
import static net.valnolio.panelladikes.Schools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilitySettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.sxoles.SxolesManager;
import net.valnolio.panelladikes.SettingsViews.SubjectVisibilitySettingsActivity;
import net.valnolio.panelladikes.Sxoles.Sxolh;

/** A school's details, reached from the bases or the results. */
@RunWith(RobolectricTestRunner.class)
public class SxolhInfoTest {
    @Rule
    public Schools.Stored schools = new Schools.Stored();
    @Rule
    public AppState.DataFolder folder = new AppState.DataFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The reported size uses 1,048,576 bytes per MB: 1,234,567 / 1,048,576 ≈ 1.177, shown as
        // 1.18.
        AppState.storageFile(folder.getRoot(), "programmata/101.pdf", 1_234_567);
    }

    @Test
    public void detailsOfATappedSchoolWithStarLinksCurriculumAndHistory() {
        BaseisSxolwn baseis = Schools.open(Schools.home(), R.id.baseis_sxolwn_card, BaseisSxolwn.class);
        ((TabLayout) baseis.findViewById(R.id.pediaTabs)).getTabAt(1).select();
        // Taps the base of the row at index 1 in that tab's list, which opens the details of that
        // school.
        row(baseis.findViewById(R.id.baseis_recycler_view), 1).findViewById(R.id.bash).performClick();
        SxolhInfo info = start(nextStarted(baseis), SxolhInfo.class);
        View root = info.findViewById(android.R.id.content);

        assertEquals("Πολιτικών Μηχανικών", text(root, R.id.name));
        assertEquals("Εθνικό Μετσόβιο Πολυτεχνείο", text(root, R.id.idryma));
        assertEquals("Βάση 2025", text(root, R.id.this_year_bash_year));
        assertEquals("17000", text(root, R.id.this_year_bash));
        assertEquals("250", text(root, R.id.eisakteoi));
        assertEquals("2", text(root, R.id.pedia));
        assertEquals("Όχι", text(root, R.id.eidika_mathimata_text));
        assertEquals(View.GONE, info.findViewById(R.id.eidika_mathimata_info).getVisibility());
        // 1,234,567 bytes from Storage's metadata.
        assertEquals("Μέγεθος αρχείου: 1.18 MB", text(root, R.id.programma_spoudwn_file_size));

        // Nothing is starred yet. A setting changed on another screen while this one is open
        // stays when the star is tapped.
        assertEquals(List.of(), new Settings(context).getStaredSxoles());
        // A second activity flips the all-fields switch while details stay open; the star tap that
        // follows must not overwrite that stored choice.
        Robolectric.buildActivity(SubjectVisibilitySettingsActivity.class).setup().get().findViewById(R.id.allPediaSwitch).performClick();
        info.findViewById(R.id.sxolh_info_star_img).performClick();
        // Stars are stored by internal id; a second tap removes the id again.
        assertTrue(new Settings(context).getStaredSxoles().contains("day-101"));
        assertEquals(SubjectVisibilitySettings.SPECIFIC, new Settings(context).getSubject_Visibility().getSubjectVisibilitySettings());
        info.findViewById(R.id.sxolh_info_star_img).performClick();
        assertFalse(new Settings(context).getStaredSxoles().contains("day-101"));

        info.findViewById(R.id.tmhma_website).performClick();
        assertEquals("https://www.civil.ntua.gr", nextStarted(info).getDataString());
        info.findViewById(R.id.university_website).performClick();
        assertEquals("https://www.ntua.gr", nextStarted(info).getDataString());
        info.findViewById(R.id.programma_spoudwn).performClick();
        Intent pdf = nextStarted(info);
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("application/pdf", pdf.getType());
        // The storage path appears URL-encoded in the data string, so its slash reads as %2F.
        assertTrue(pdf.getDataString().contains("programmata%2F101.pdf"));

        View weights = row(info.findViewById(R.id.syntelestes_barythtas_recyclerView), 0);
        assertEquals("Θετικές και Τεχνολογικές Επιστήμες", text(weights, R.id.title_themata_item));
        assertEquals("Μαθηματικά Ο.Π.", text(weights, R.id.stntelestes_mathima2_name));
        assertEquals("0.4", text(weights, R.id.stntelestes_mathima2_value));
        // Weight slots the school has no subject for are hidden.
        assertEquals(View.GONE, weights.findViewById(R.id.stntelestes_mathima5_name).getVisibility());
        RecyclerView history = info.findViewById(R.id.istoriko_basewn_recyclerView);
        // Two history years; row 1 holds 2024 with its base.
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("2024", text(row(history, 1), R.id.istoriko_basewn_year));
        assertEquals("16500", text(row(history, 1), R.id.istoriko_basewn_bash));
        assertNotNull(((LineChart) info.findViewById(R.id.lineChart)).getData());

        // Back returns to the bases, on the same field, and closes the details.
        info.getOnBackPressedDispatcher().onBackPressed();
        // Back both finishes the details and starts the bases list.
        assertTrue(info.isFinishing());
        BaseisSxolwn again = start(nextStarted(info), BaseisSxolwn.class);
        assertEquals(1, ((TabLayout) again.findViewById(R.id.pediaTabs)).getSelectedTabPosition());
    }

    @Test
    public void specialSubjectsWeightsAndFieldsOfOtherSchools() throws Exception {
        // The architects from the results: drawing is required, no links, back to the results.
        SxolhInfo info = details("day-102", "apotelesmata");
        // This school has no department website or curriculum, so both entries are hidden.
        View root = info.findViewById(android.R.id.content);
        assertEquals("Ναι", text(root, R.id.eidika_mathimata_text));
        assertEquals(View.GONE, info.findViewById(R.id.tmhma_website).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.programma_spoudwn).getVisibility());
        info.findViewById(R.id.eidika_mathimata_info).performClick();
        // The chip's content appears only after the click's posted work runs, so the looper is
        // idled before the chip is looked up from the decor view.
        shadowOf(Looper.getMainLooper()).idle();
        TextView chip = info.getWindow().getDecorView().findViewById(R.id.chip5);
        assertEquals("Γραμμικό Σχέδιο", chip.getText().toString());
        assertTrue(chip.isShown());
        View weights = row(info.findViewById(R.id.syntelestes_barythtas_recyclerView), 0);
        assertEquals("Ελεύθερο Σχέδιο", text(weights, R.id.stntelestes_mathima5_name));
        assertEquals("0.5", text(weights, R.id.stntelestes_mathima5_value));
        assertEquals("0.4", text(weights, R.id.stntelestes_mathima6_value));
        String ebe = text(row(info.findViewById(R.id.istoriko_basewn_recyclerView), 0), R.id.istoriko_basewn_ebe);
        // The history text is passed as the message, so a failure shows the whole string.
        assertTrue(ebe, ebe.contains("Ειδικό Μάθημα 2:\n10.0"));
        info.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Apotelesmata.class.getName(), nextStarted(info).getComponent().getClassName());

        // Computing: two fields, a weights group for each.
        info = details("day-103", "baseis");
        // A school belonging to two of four fields shows as 2/4 and gets one weight group per
        // field.
        assertEquals("2/4", text(info.findViewById(android.R.id.content), R.id.pedia));
        RecyclerView groups = info.findViewById(R.id.syntelestes_barythtas_recyclerView);
        assertEquals("Επιστήμες Οικονομίας και Πληροφορικής", text(row(groups, 0), R.id.title_themata_item));
        assertEquals("Πληροφορική Ο.Π.", text(row(groups, 0), R.id.stntelestes_mathima4_name));
        assertEquals("0.25", text(row(groups, 0), R.id.stntelestes_mathima4_value));
        assertEquals("Θετικές και Τεχνολογικές Επιστήμες", text(row(groups, 1), R.id.title_themata_item));

        // English, from the shipped sample: one required language, the chip names it.
        String english = new String(Files.readAllBytes(Paths.get("stubs/data/firestore/sxoles_day_gel_90/day-420.json")), StandardCharsets.UTF_8);
        // The sample JSON is parsed into a plain Map and wrapped in a Sxolh, bypassing
        // SxolesManager.
        Sxolh.setSxolhInfo(new Sxolh(new Gson().fromJson(english, Map.class)));
        // Started with an intent made here, so "back" is the only extra the screen receives.
        info = start(new Intent(context, SxolhInfo.class).putExtra("back", "baseis"), SxolhInfo.class);
        info.findViewById(R.id.eidika_mathimata_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chip = info.getWindow().getDecorView().findViewById(R.id.chip2);
        assertEquals("Αγγλικά", chip.getText().toString());
    }

    /** The details of a school as the lists open them: the school handed over, `back` in the intent. */
    private SxolhInfo details(String internalId, String back) {
        // Scans every stored school with no early exit, so with duplicate ids the last match is
        // handed over; if none matches, whatever school was set earlier stays in place.
        for (Sxolh sxolh : new SxolesManager(context).getSxoles(context)) {
            if (sxolh.getInternalId().equals(internalId)) {
                Sxolh.setSxolhInfo(sxolh);
            }
        }
        return start(new Intent(context, SxolhInfo.class).putExtra("back", back), SxolhInfo.class);
    }
}
