/*
 * Checks what the results screen shows after a points calculation. It covers the weighted points
 * of each field school, their distance from the current and previous bases, EBE failures, and the
 * weights and EBE of special subjects. It also covers whether the chosen special subjects match
 * the schools, the filters dialog, and leaving out a school with no weights for the student's
 * direction. Each test reaches MoriaCalculator through the home screen or by a direct intent,
 * types the grades, clicks calculate, and then reads either the Apotelesmata screen or an
 * ApotelesmataSorter. The grades, the chosen school and the filters live in static state, so the
 * Stored rule stores the four schools before each test and clears that state after it.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.PLHROFORIKHS_NAME;
import static net.valnolio.panelladikes.Schools.POLITIKWN_NAME;
import static net.valnolio.panelladikes.Schools.apply;
import static net.valnolio.panelladikes.Schools.names;
import static net.valnolio.panelladikes.Schools.nextStarted;
import static net.valnolio.panelladikes.Schools.openFilters;
import static net.valnolio.panelladikes.Schools.row;
import static net.valnolio.panelladikes.Schools.start;
import static net.valnolio.panelladikes.Schools.text;
import static net.valnolio.panelladikes.Schools.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.valnolio.panelladikes.Enums.EbeSuccess.EbeSuccess;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.sxoles.SxolesManager;
import net.valnolio.panelladikes.Sorter.ApotelesmataSorter;
import net.valnolio.panelladikes.Sxoles.Apotelesma;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.Vathmoi.VathmoiManager;

/** The results of a calculation, their points, EBE checks and filters. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    @Rule
    public Schools.Stored schools = new Schools.Stored();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void calculateShowsTheFieldsSchoolsWithPointsAndOpensOne() {
        // Goes home, then to the points card, then to the thetikwn field card, as a user would.
        MoriaCalculator calculator = Schools.calculator(R.id.thetikwn_selection);
        // Έκθεση comes first, then the three direction subjects; the weighted sums in the comments
        // below follow this order.
        grades(calculator, "15", "18.5", "17", "16");
        calculator.findViewById(R.id.calculate_btn).performClick();
        // start fails with an AssertionError if the calculate click started anything other than
        // Apotelesmata.
        Apotelesmata results = start(nextStarted(calculator), Apotelesmata.class);

        // Field 2 without special subjects: the architects (who need drawing) and law (field 1) are left out.
        RecyclerView list = results.findViewById(R.id.apotelesmata_rc);
        assertEquals(2, list.getAdapter().getItemCount());
        // 0.2·15 + 0.4·18.5 + 0.25·17 + 0.15·16 = 17.05 → 17050, 50 over the base of 17000.
        View politikwn = row(list, 0);
        assertEquals("Πολιτικών Μηχανικών", text(politikwn, R.id.sxolh_name));
        assertEquals("17050", text(politikwn, R.id.finalMoriaValue));
        assertEquals("+50", text(politikwn, R.id.finalMoriaDiff));
        assertEquals("Βάση 2024", text(politikwn, R.id.lastYearBashName));
        // +500 is this year's base of 17000 less the previous year's 16500, the second entry of
        // the school's base history.
        assertEquals("+500", text(politikwn, R.id.thisYearBashDiff));
        assertEquals(View.GONE, politikwn.findViewById(R.id.ebe_fail).getVisibility());
        // Its second weight group (field 2): 0.2·15 + 0.35·18.5 + 0.3·17 + 0.15·16 = 16.975; the
        // mean grade 16.625 is below the school's EBE of 17.
        View plhroforikhs = row(list, 1);
        assertEquals("16975", text(plhroforikhs, R.id.finalMoriaValue));
        // +1975 is 16975 less the school's only base of 15000.
        assertEquals("+1975", text(plhroforikhs, R.id.finalMoriaDiff));
        assertEquals("Αποτυχία λόγω ΕΒΕ", text(plhroforikhs, R.id.ebe_fail));
        assertEquals(View.VISIBLE, plhroforikhs.findViewById(R.id.ebe_fail).getVisibility());
        // Its history has a single year, so the previous-year base and the year-on-year change are
        // INVISIBLE, keeping their space in the row.
        assertEquals(View.INVISIBLE, plhroforikhs.findViewById(R.id.lastYearBash).getVisibility());
        assertEquals(View.INVISIBLE, plhroforikhs.findViewById(R.id.thisYearBashDiff).getVisibility());

        // Opening a row sets the static chosen school and tells SxolhInfo, through the back extra,
        // to return to the results.
        politikwn.findViewById(R.id.apotelesma).performClick();
        Intent details = nextStarted(results);
        assertEquals(SxolhInfo.class.getName(), details.getComponent().getClassName());
        assertEquals("apotelesmata", details.getStringExtra("back"));
        assertEquals("day-101", Sxolh.getSxolhInfo().getInternalId());
    }

    @Test
    public void specialSubjectsAddTheirWeightsAndTheirOwnEbe() {
        // Started by intent, skipping the home screen; the extra picks the direction.
        MoriaCalculator calculator = calculatorFor("thetikwn");
        grades(calculator, "15", "18.5", "17", "16");
        // Option 1 of the category spinner is the choice that keeps the architects, whose special
        // subjects are the two drawings.
        specialSubjects(calculator, 1);
        type(calculator, R.id.eidiko1_input, "14");
        type(calculator, R.id.eidiko2_input, "9.5");
        calculator.findViewById(R.id.calculate_btn).performClick();

        // Reads the stored results for field 2 without the screen: all three field-2 schools, with
        // the architects first.
        List<Apotelesma> all = new ApotelesmataSorter(context, 2).getApotelesmata();
        assertEquals(3, all.size());
        Apotelesma arxitektonwn = all.get(0);
        assertEquals("day-102", arxitektonwn.getInternalId());
        // Only the school whose special subjects were chosen shows; the two schools without
        // special subjects are hidden once special subjects are given.
        assertTrue(arxitektonwn.shouldShow());
        assertFalse(all.get(1).shouldShow());
        assertFalse(all.get(2).shouldShow());
        // 0.2·15 + 0.3·18.5 + 0.3·17 + 0.2·16 = 16.85 → 16850, + 0.5·14 → 7000, + 0.4·9.5 → 3800.
        assertEquals(27650, arxitektonwn.getMoria());
        // Mean (66.5 + 14 + 9.5) / 6 = 15 is above 10; free-hand 14 meets its 14, linear 9.5 misses its 10.
        assertEquals(EbeSuccess.EBE_EIDIKO_FAIL, arxitektonwn.isEbeOK());

        // Linear drawing at exactly its 10 passes: 16850 + 7000 + 0.4·10 → 4000.
        ((EditText) calculator.findViewById(R.id.eidiko2_input)).setText("10");
        // The field above was set with setText, which replaces its text; type() appends keys and
        // would have turned 9.5 into 9.510.
        calculator.findViewById(R.id.calculate_btn).performClick();
        // A new sorter reads the results that the second calculation saved.
        arxitektonwn = new ApotelesmataSorter(context, 2).getApotelesmata().get(0);
        assertEquals(27850, arxitektonwn.getMoria());
        assertEquals(EbeSuccess.EBE_OK, arxitektonwn.isEbeOK());

        // A mean exactly at the school's EBE passes too: (4·9 + 14 + 10) / 6 = 10.
        for (int id : new int[]{R.id.ekthesh_input1, R.id.mathima1_input, R.id.mathima2_input, R.id.mathima3_input}) {
            ((EditText) calculator.findViewById(id)).setText("9");
        }
        calculator.findViewById(R.id.calculate_btn).performClick();
        assertEquals(EbeSuccess.EBE_OK, new ApotelesmataSorter(context, 2).getApotelesmata().get(0).isEbeOK());
    }

    @Test
    public void specialSubjectsMustMatchTheSchools() {
        // Option 0 is the music pair; the returned manager holds the grades and special subjects
        // the calculator saved.
        VathmoiManager music = calculate("thetikwn", 0);
        String armonia = "Μουσική Αντίληψη, Θεωρία και Αρμονία", ektelesh = "Μουσική Εκτέλεση και Ερμηνεία";
        // isCorrectEidika takes the two chosen subject names. The music choice needs both of them,
        // and a first name that holds the music subject after a slash also matches.
        assertTrue(music.isCorrectEidika(armonia, ektelesh));
        assertTrue(music.isCorrectEidika("Αγγλικά/" + armonia, ektelesh));
        assertFalse(music.isCorrectEidika(armonia, ""));
        assertFalse(music.isCorrectEidika("", ""));

        // Option 2 needs a single subject, so any second name, even a real subject, makes the pair
        // wrong.
        VathmoiManager sports = calculate("thetikwn", 2);
        assertTrue(sports.isCorrectEidika("Αθλήματα", ""));
        assertFalse(sports.isCorrectEidika("Αθλήματα", "Γραμμικό Σχέδιο"));

        // Answering no to special subjects accepts only two empty names.
        VathmoiManager none = calculate("thetikwn", -1);
        assertTrue(none.isCorrectEidika("", ""));
        assertFalse(none.isCorrectEidika("Αθλήματα", ""));
    }

    @Test
    public void filtersNarrowTheList() {
        MoriaCalculator calculator = calculatorFor("thetikwn");
        grades(calculator, "15", "18.5", "17", "16");
        calculator.findViewById(R.id.calculate_btn).performClick();
        Apotelesmata results = start(nextStarted(calculator), Apotelesmata.class);
        RecyclerView list = results.findViewById(R.id.apotelesmata_rc);

        // Pass/fail: the one that fails on EBE goes.
        AlertDialog dialog = openFilters(results, R.id.filter_img_apotelesmata);
        // Clicks the pass/fail switch; apply then rebuilds the list.
        dialog.findViewById(R.id.apotelesmata_switch).performClick();
        apply(dialog);
        // The Πληροφορικής school failed on EBE, so only POLITIKWN_NAME remains.
        assertEquals(List.of(POLITIKWN_NAME), names(list));

        // Cities: only Patras.
        dialog = openFilters(results, R.id.filter_img_apotelesmata);
        // Each step clears the filters first, so only the filter under test narrows the list.
        dialog.findViewById(R.id.filter_clear).performClick();
        dialog.findViewById(R.id.city_title).performClick();
        RecyclerView cities = dialog.findViewById(R.id.cities_rv);
        // Three rows, one for each distinct city among the stored schools.
        assertEquals(3, cities.getAdapter().getItemCount());
        row(cities, 2).findViewById(R.id.filter_item).performClick();
        // The header counts the chosen cities.
        assertEquals("1 επιλογή", ((TextView) dialog.findViewById(R.id.cities_selection_text)).getText().toString());
        apply(dialog);
        assertEquals(List.of(PLHROFORIKHS_NAME), names(list));

        // Starred: the star of a row is stored in the settings.
        dialog = openFilters(results, R.id.filter_img_apotelesmata);
        dialog.findViewById(R.id.filter_clear).performClick();
        apply(dialog);
        // With the filters cleared, row 1 is the Πληροφορικής school, and the star saves its
        // internal id day-103.
        row(list, 1).findViewById(R.id.apotelesmata_star_sxolh).performClick();
        assertTrue(new Settings(context).getStaredSxoles().contains("day-103"));
        dialog = openFilters(results, R.id.filter_img_apotelesmata);
        // With only starred schools kept, the list holds the one starred above.
        dialog.findViewById(R.id.star_switch).performClick();
        apply(dialog);
        assertEquals(List.of(PLHROFORIKHS_NAME), names(list));

        // The search box matches name, institution and id, whatever the case and accents.
        dialog = openFilters(results, R.id.filter_img_apotelesmata);
        dialog.findViewById(R.id.filter_clear).performClick();
        apply(dialog);
        ((SearchView) results.findViewById(R.id.apotelesmata_searchView)).setQuery("Μετσόβιο", false);
        assertEquals(List.of(POLITIKWN_NAME), names(list));

        // Back clears every filter on the way to the calculator.
        results.getOnBackPressedDispatcher().onBackPressed();
        // Back starts the calculator for the same direction.
        assertEquals("thetikwn", nextStarted(results).getStringExtra("kateuthunsh"));
        // A fresh results screen without extras still lists both rows: the computed results stay
        // stored while the filters were reset.
        Apotelesmata again = start(new Intent(context, Apotelesmata.class), Apotelesmata.class);
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.apotelesmata_rc)).getAdapter().getItemCount());
    }

    @Test
    public void aSchoolWithoutWeightsForTheStudentsDirectionIsLeftOut() throws Exception {
        // Biology, field 2, weighs only the health direction's subjects.
        new SxolesManager(context).saveToFile("[" + Schools.POLITIKWN + ", {\"id\": \"150\", \"internal_id\": \"day-150\", "
                + "\"name\": \"Βιολογίας\", \"idryma\": \"Πανεπιστήμιο Πατρών\", \"city\": \"Πάτρα\", \"pedia\": [2], \"eisakteoi\": 90, \"eidika_mathimata\": [], "
                + "\"syntelestes_barythtas\": [{\"EKTHESH\": 0.2, \"BIOLOGIA\": 0.4, \"FYSIKH\": 0.25, \"XHMEIA\": 0.15}], "
                + "\"istoriko_basewn\": [{\"year\": 2025, \"bash\": 15000, \"ebe\": 12.0, \"s_ebe\": 12000}]}]");
        MoriaCalculator calculator = calculatorFor("thetikwn");
        grades(calculator, "15", "18.5", "17", "16");
        calculator.findViewById(R.id.calculate_btn).performClick();
        Apotelesmata results = start(nextStarted(calculator), Apotelesmata.class);
        // Βιολογίας weighs a Βιολογία grade that the thetikwn direction does not give, so only
        // Πολιτικών Μηχανικών is listed.
        assertEquals(List.of(POLITIKWN_NAME), names(results.findViewById(R.id.apotelesmata_rc)));
    }

    private MoriaCalculator calculatorFor(String kateuthunsh) {
        // The kateuthunsh extra is the direction whose subjects the calculator asks for.
        return start(new Intent(context, MoriaCalculator.class).putExtra("kateuthunsh", kateuthunsh), MoriaCalculator.class);
    }

    /** Grades 15-18 and the special subject at that option, or "no" for -1; returns the saved grades. */
    private VathmoiManager calculate(String kateuthunsh, int option) {
        MoriaCalculator calculator = calculatorFor(kateuthunsh);
        grades(calculator, "15", "16", "17", "18");
        // A negative option stands for answering no to special subjects.
        if (option >= 0) {
            specialSubjects(calculator, option);
        } else {
            calculator.findViewById(R.id.eidika_no).performClick();
        }
        calculator.findViewById(R.id.calculate_btn).performClick();
        // getSaved returns the grades that the calculate click stored.
        return VathmoiManager.getSaved();
    }

    private static void grades(MoriaCalculator calculator, String ekthesh, String first, String second, String third) {
        type(calculator, R.id.ekthesh_input1, ekthesh);
        type(calculator, R.id.mathima1_input, first);
        type(calculator, R.id.mathima2_input, second);
        type(calculator, R.id.mathima3_input, third);
    }

    private static void specialSubjects(MoriaCalculator calculator, int option) {
        calculator.findViewById(R.id.eidika_yes).performClick();
        ((Spinner) calculator.findViewById(R.id.baseisCategorySpinner)).setSelection(option);
        // Idling the main looper runs the spinner's posted selection callback before the test
        // clicks calculate.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
