/*
 * Drives BaseisSxolwn through its field tabs, row taps, back navigation and filter dialog against
 * the schools that Schools.Stored provides, and checks BaseisSorter's order for each
 * ResultSortingSettings value. The tab helper selects a tab by field number and idles the main
 * looper so that the list is rebuilt before names are read.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.ARXITEKTONWN_NAME;
import static net.valnolio.panelladikes.Schools.apply;
import static net.valnolio.panelladikes.Schools.NOMIKHS_NAME;
import static net.valnolio.panelladikes.Schools.PLHROFORIKHS_NAME;
import static net.valnolio.panelladikes.Schools.POLITIKWN_NAME;
import static net.valnolio.panelladikes.Schools.names;
import static net.valnolio.panelladikes.Schools.nextStarted;
import static net.valnolio.panelladikes.Schools.openFilters;
import static net.valnolio.panelladikes.Schools.row;
import static net.valnolio.panelladikes.Schools.start;
import static net.valnolio.panelladikes.Schools.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.valnolio.panelladikes.Enums.Settings.ResultSorting.ResultSortingSettings;
import net.valnolio.panelladikes.Sorter.BaseisSorter;
import net.valnolio.panelladikes.Sxoles.Sxolh;

/** The schools' bases by field, sorted and filtered. */
@RunWith(RobolectricTestRunner.class)
public class BaseisSxolwnTest {
    /**
     * Rule that prepares the stored schools for each test; the names and numbers expected below
     * come from its data.
     */
    @Rule
    public Schools.Stored schools = new Schools.Stored();
    private final Context context = RuntimeEnvironment.getApplication();
    private BaseisSxolwn baseis;

    @Test
    public void tabsListTheFieldsSchoolsAndATapOpensOne() {
        // Entered through the home card, so the list starts on the first tab, field 1.
        baseis = Schools.open(Schools.home(), R.id.baseis_sxolwn_card, BaseisSxolwn.class);
        RecyclerView list = baseis.findViewById(R.id.baseis_recycler_view);
        assertEquals(List.of(NOMIKHS_NAME), names(list));

        tab(2);
        assertEquals(List.of(ARXITEKTONWN_NAME, POLITIKWN_NAME, PLHROFORIKHS_NAME), names(list));
        View arxitektonwn = row(list, 0);
        assertEquals("Βάση 2025", text(arxitektonwn, R.id.thisYearBashName));
        assertEquals("30000", text(arxitektonwn, R.id.thisYearBash));
        assertEquals("Βάση 2024", text(arxitektonwn, R.id.lastYearBashName));
        assertEquals("29000", text(arxitektonwn, R.id.lastYearBash));
        // The difference is this year's base minus last year's: 30000 - 29000 gives +1000.
        assertEquals("+1000", text(arxitektonwn, R.id.thisYearBashDiff));
        assertEquals("10.0", text(arxitektonwn, R.id.ebeValue));
        assertEquals("Θεσσαλονίκη", text(arxitektonwn, R.id.BashCityValue));
        // One year of bases only: no previous year, and no difference.
        View plhroforikhs = row(list, 2);
        // INVISIBLE rather than GONE, so the empty fields keep their space in the row.
        assertEquals(View.INVISIBLE, plhroforikhs.findViewById(R.id.lastYearBash).getVisibility());
        assertEquals(View.INVISIBLE, plhroforikhs.findViewById(R.id.thisYearBashDiff).getVisibility());

        // Field 4 lists only PLHROFORIKHS_NAME, which also appears under field 2, so one school
        // can sit under several tabs.
        tab(4);
        assertEquals(List.of(PLHROFORIKHS_NAME), names(list));
        tab(2);
        // Row 1 of field 2 is POLITIKWN_NAME with internal id day-101; the tap leaves it in Sxolh
        // for SxolhInfo to read and marks the way back with the extra back=baseis.
        row(list, 1).findViewById(R.id.bash).performClick();
        Intent details = nextStarted(baseis);
        assertEquals(SxolhInfo.class.getName(), details.getComponent().getClassName());
        assertEquals("baseis", details.getStringExtra("back"));
        assertEquals("day-101", Sxolh.getSxolhInfo().getInternalId());

        // Back goes home and forgets the tab.
        baseis.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(baseis).getComponent().getClassName());
        // A fresh start lands on field 1 again, which shows the tab was not kept.
        baseis = start(new Intent(context, BaseisSxolwn.class), BaseisSxolwn.class);
        assertEquals(List.of(NOMIKHS_NAME), names(baseis.findViewById(R.id.baseis_recycler_view)));
    }

    @Test
    public void filtersByInstitutionBaseAndEbeRanges() {
        baseis = start(new Intent(context, BaseisSxolwn.class), BaseisSxolwn.class);
        RecyclerView list = baseis.findViewById(R.id.baseis_recycler_view);
        tab(2);

        // Field 2's schools come from four institutions; ticking only Πανεπιστήμιο Πατρών leaves
        // PLHROFORIKHS_NAME alone.
        AlertDialog dialog = openFilters(baseis, R.id.filter_img_baseis);
        dialog.findViewById(R.id.idrymata_title).performClick();
        RecyclerView idrymata = dialog.findViewById(R.id.idrymata_rv);
        assertEquals(4, idrymata.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            CheckBox box = row(idrymata, i).findViewById(R.id.filter_item);
            if (box.getText().toString().equals("Πανεπιστήμιο Πατρών")) {
                box.performClick();
            }
        }
        apply(dialog);
        assertEquals(List.of(PLHROFORIKHS_NAME), names(list));

        // Bases between 16000 and 20000, both ends kept within 0-24000.
        dialog = openFilters(baseis, R.id.filter_img_baseis);
        // Clearing drops the institution filter, so the base range alone decides the result.
        dialog.findViewById(R.id.filter_clear).performClick();
        EditText from = dialog.findViewById(R.id.from_baseis_input1), to = dialog.findViewById(R.id.to_baseis_input1);
        // The field is clamped as it is typed: 30000 is above the 24000 maximum and is rewritten
        // to 24000.
        to.setText("30000");
        assertEquals("24000", to.getText().toString());
        from.setText("16000");
        // Of the bases 30000, 17000 and 15000, only 17000 lies in 16000-17000, so the upper end is
        // inclusive.
        to.setText("17000");
        apply(dialog);
        assertEquals(List.of(POLITIKWN_NAME), names(list));

        // EBE from 10 to 12, both ends included; above 20 becomes 20.
        dialog = openFilters(baseis, R.id.filter_img_baseis);
        // The dialog reopens with the values last applied.
        assertEquals("16000", ((EditText) dialog.findViewById(R.id.from_baseis_input1)).getText().toString());
        dialog.findViewById(R.id.filter_clear).performClick();
        EditText ebeTo = dialog.findViewById(R.id.to_ebe_input1);
        ebeTo.setText("25");
        assertEquals("20", ebeTo.getText().toString());
        ((EditText) dialog.findViewById(R.id.from_ebe_input1)).setText("10");
        ebeTo.setText("12");
        apply(dialog);
        // Of the EBE values 10, 12 and 17, both 10 and 12 are kept, so both ends count.
        assertEquals(List.of(ARXITEKTONWN_NAME, POLITIKWN_NAME), names(list));

        // The filters hold across tabs; clearing brings every school back.
        tab(4);
        // Field 4's only school has EBE 17, outside the 10-12 filter still in force, so the list
        // is empty.
        assertEquals(List.of(), names(list));
        dialog = openFilters(baseis, R.id.filter_img_baseis);
        dialog.findViewById(R.id.filter_clear).performClick();
        apply(dialog);
        assertEquals(List.of(PLHROFORIKHS_NAME), names(list));
    }

    @Test
    public void sortingFollowsTheSettings() throws Exception {
        // Bases: architects 30000, civil 17000, computing 15000; EBE: 10, 12, 17.
        AppState.saveUpToDateSettings(context, ResultSortingSettings.ASCENDING_BASEIS);
        assertEquals(List.of(PLHROFORIKHS_NAME, POLITIKWN_NAME, ARXITEKTONWN_NAME), sorted());
        AppState.saveUpToDateSettings(context, ResultSortingSettings.DECREASING_EBE);
        // Highest EBE first (17, 12, 10), which with these data gives the same order as ascending
        // bases.
        assertEquals(List.of(PLHROFORIKHS_NAME, POLITIKWN_NAME, ARXITEKTONWN_NAME), sorted());
        AppState.saveUpToDateSettings(context, ResultSortingSettings.ASCENDING_EBE);
        assertEquals(List.of(ARXITEKTONWN_NAME, POLITIKWN_NAME, PLHROFORIKHS_NAME), sorted());
        AppState.saveUpToDateSettings(context, ResultSortingSettings.DECREASING_BASEIS);
        assertEquals(List.of(ARXITEKTONWN_NAME, POLITIKWN_NAME, PLHROFORIKHS_NAME), sorted());
    }

    /**
     * Sorts field 2's schools with a new BaseisSorter on each call, so the current settings are
     * read again.
     */
    private List<String> sorted() {
        List<String> names = new ArrayList<>();
        new BaseisSorter(context, 2).getSortedSxoles().forEach(sxolh -> names.add(sxolh.getName()));
        return names;
    }

    private void tab(int pedio) {
        TabLayout tabs = baseis.findViewById(R.id.pediaTabs);
        // Tab positions start at 0 while field numbers start at 1; idling lets the tab listener
        // update the list before the assertions.
        tabs.getTabAt(pedio - 1).select();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
