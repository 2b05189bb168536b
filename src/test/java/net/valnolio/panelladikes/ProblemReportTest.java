/*
 * Tests the problem report screen opened from a school's details. The full path goes home, then to
 * school bases, a row, the details and finally the report. A valid submit writes one JSON report
 * under "problem_reports", plus a `reportedItem` document in a folder named after the report's id.
 * It then returns to the details with `back` forwarded. The other tests open the report directly
 * through `report()`. They check that invalid input is refused before anything is written, that
 * the exact limits pass, and that cancel writes nothing.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.nextStarted;
import static net.valnolio.panelladikes.Schools.row;
import static net.valnolio.panelladikes.Schools.start;
import static net.valnolio.panelladikes.Schools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import net.valnolio.panelladikes.Files.sxoles.SxolesManager;
import net.valnolio.panelladikes.Sxoles.Sxolh;

/** Reporting a problem with a school's data, from its details. */
@RunWith(RobolectricTestRunner.class)
public class ProblemReportTest {
    /**
     * `THEME` is 15 characters and `TEXT` well over 25, so both pass the length checks.
     */
    private static final String THEME = "Λάθος βάση 2025", TEXT = "Η βάση του 2025 δεν είναι 17000 αλλά 17100.";
    /**
     * Provides the stored schools that the home screen, `BaseisSxolwn` and `SxolesManager` read in
     * these tests.
     */
    @Rule
    public Schools.Stored schools = new Schools.Stored();
    @Rule
    public AppState.DataFolder folder = new AppState.DataFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private File reports;

    @Before
    public void setUp() throws Exception {
        // The folder is only a path here; tests that refuse or cancel assert that it never gets
        // created.
        reports = new File(folder.getRoot(), "problem_reports");
    }

    @Test
    public void reportIsWrittenWithTheSchoolAndReturnsToTheDetails() throws Exception {
        BaseisSxolwn baseis = Schools.open(Schools.home(), R.id.baseis_sxolwn_card, BaseisSxolwn.class);
        ((TabLayout) baseis.findViewById(R.id.pediaTabs)).getTabAt(1).select();
        // On the second tab, row 1's `bash` opens the details of that school.
        row(baseis.findViewById(R.id.baseis_recycler_view), 1).findViewById(R.id.bash).performClick();
        // The details are started from the intent that `BaseisSxolwn` recorded.
        SxolhInfo info = start(nextStarted(baseis), SxolhInfo.class);
        ProblemReport report = Schools.open(info, R.id.problem_report_btn, ProblemReport.class);
        // The report screen lists the school it was opened for.
        assertEquals("Πολιτικών Μηχανικών", text(row(report.findViewById(R.id.problem_report_rv), 0), R.id.sxolh_name));

        fill(report, THEME, TEXT, "user@example.gr");
        report.findViewById(R.id.submit_report).performClick();
        Intent back = nextStarted(report);

        // `File::isFile` skips the id folder that sits beside the report file.
        File[] documents = reports.listFiles(File::isFile);
        assertEquals(1, documents.length);
        Map<?, ?> document = read(documents[0]);
        assertEquals(THEME, document.get("theme"));
        assertEquals(TEXT, document.get("text"));
        assertEquals("user@example.gr", document.get("email"));
        assertEquals("android", document.get("platform"));
        assertEquals("hCaptcha", document.get("token_platform"));
        // The token must be present and non-empty; the test does not check its value.
        assertFalse(((String) document.get("token")).isEmpty());
        // The report's id is its file name without ".json", and it also names the `reportedItem`
        // folder.
        String id = documents[0].getName().replace(".json", "");
        File[] items = new File(reports, id + "/reportedItem").listFiles();
        assertEquals(1, items.length);
        Map<?, ?> item = read(items[0]);
        assertEquals("day-101", item.get("internal_id"));
        assertEquals("Πολιτικών Μηχανικών", item.get("name"));

        assertEquals("Η αναφορά υποβλήθηκε.", ShadowToast.getTextOfLatestToast());
        assertEquals(SxolhInfo.class.getName(), back.getComponent().getClassName());
        // `back` carries the tab the details came from, here "baseis".
        assertEquals("baseis", back.getStringExtra("back"));
        // The school handed to the details is still the reported one.
        assertEquals("day-101", Sxolh.getSxolhInfo().getInternalId());
    }

    @Test
    public void themeTextAndEmailAreCheckedBeforeTheCaptcha() throws Exception {
        ProblemReport report = report();
        String email = "Λανθασμένη διεύθυνση ηλεκτρονικού ταχυδρομείου.";
        // Each row is an input that must be refused with its toast: "123456789" has 9 characters,
        // fewer than 10; the 24 digits are fewer than 25; and both addresses are rejected as
        // invalid.
        String[][] refused = { // theme, text, e-mail, toast
                {"123456789", TEXT, "", "Το πεδίο θέμα πρέπει να περιέχει τουλάχιστον 10 χαρακτήρες."},
                {THEME, "123456789012345678901234", "", "Η αναφορά πρέπει να περιέχει τουλάχιστον 25 χαρακτήρες."},
                {THEME, TEXT, "user@example", email},
                {THEME, TEXT, "a@b.c", email},
        };
        for (String[] input : refused) {
            fill(report, input[0], input[1], input[2]);
            report.findViewById(R.id.submit_report).performClick();
            assertNull(nextStarted(report));
            assertEquals(input[3], ShadowToast.getTextOfLatestToast());
            // Nothing may be written for a refused input.
            assertFalse(reports.exists());
        }
        // Exactly 10 and 25 characters pass, and the e-mail may be left empty.
        fill(report, "Βάση λάθος", "1234567890123456789012345", "");
        // "Βάση λάθος" has exactly 10 characters and the digits exactly 25, so this submit must
        // pass.
        report.findViewById(R.id.submit_report).performClick();
        assertEquals(SxolhInfo.class.getName(), nextStarted(report).getComponent().getClassName());
        // An empty e-mail is stored as an empty string.
        assertEquals("", read(reports.listFiles(File::isFile)[0]).get("email"));
    }

    @Test
    public void cancelReturnsToTheDetailsWithoutWriting() {
        ProblemReport report = report();
        fill(report, THEME, TEXT, "");
        report.findViewById(R.id.cancel_report).performClick();
        Intent back = nextStarted(report);
        assertEquals(SxolhInfo.class.getName(), back.getComponent().getClassName());
        // The `back` extra given in `report()` is forwarded unchanged.
        assertEquals("apotelesmata", back.getStringExtra("back"));
        assertEquals("Η αναφορά ακυρώθηκε.", ShadowToast.getTextOfLatestToast());
        assertFalse(reports.exists());
    }

    /** The report screen as the details open it: the school handed over, `back` forwarded. */
    private ProblemReport report() {
        // Sets the first stored school as the current one, as the details screen would before
        // opening the report.
        Sxolh.setSxolhInfo(new SxolesManager(context).getSxoles(context).get(0));
        return start(new Intent(context, ProblemReport.class).putExtra("back", "apotelesmata"), ProblemReport.class);
    }

    /**
     * Fills the three inputs; each call replaces the text left by the previous one.
     */
    private static void fill(ProblemReport report, String theme, String text, String email) {
        ((EditText) report.findViewById(R.id.theme_input)).setText(theme);
        ((EditText) report.findViewById(R.id.body_imput)).setText(text);
        ((EditText) report.findViewById(R.id.email_input)).setText(email);
    }

    /**
     * Parses a stored report or item into a map so that its fields can be compared as strings.
     */
    private static Map<?, ?> read(File document) throws IOException {
        return new Gson().fromJson(new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8), Map.class);
    }
}
