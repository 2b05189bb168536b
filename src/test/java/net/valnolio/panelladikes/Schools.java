package net.valnolio.panelladikes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import net.valnolio.panelladikes.Files.sxoles.SxolesManager;
import net.valnolio.panelladikes.Filters.FiltersItem.BaseisFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.CityFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.EbeFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.IdrymaFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.PassFailFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.SearchFilter;
import net.valnolio.panelladikes.Filters.FiltersItem.StaredFilter;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;
import net.valnolio.panelladikes.Vathmoi.VathmoiManager;

/**
 * Test data of the calculator, results, bases, school details and problem report:
 * four schools stored as the app stores them, and the steps from the home screen.
 */
final class Schools {
    /** Field 2, no special subjects; bases 17000 (2025) and 16500, EBE 12. */
    static final String POLITIKWN = """
            {"id": "101", "internal_id": "day-101", "name": "Πολιτικών Μηχανικών",
             "idryma": "Εθνικό Μετσόβιο Πολυτεχνείο", "city": "Αθήνα", "pedia": [2], "eisakteoi": 250,
             "lastupdate": "01/09/2025", "eidika_mathimata": [],
             "syntelestes_barythtas": [{"EKTHESH": 0.2, "MATHMATIKA": 0.4, "FYSIKH": 0.25, "XHMEIA": 0.15}],
             "istoriko_basewn": [{"year": 2025, "bash": 17000, "ebe": 12.0, "s_ebe": 12000},
                                 {"year": 2024, "bash": 16500, "ebe": 11.5, "s_ebe": 11500}],
             "tmhma_website": "https://www.civil.ntua.gr", "university_website": "https://www.ntua.gr",
             "programma_spoydwn": "https://firebasestorage.googleapis.com/v0/b/test-bucket/o/programmata%2F101.pdf?alt=media&token=t1"}""";
    /** Field 2 with free-hand and linear drawing; base 30000, EBE 10, special-subject EBE 14 and 10. */
    static final String ARXITEKTONWN = """
            {"id": "102", "internal_id": "day-102", "name": "Αρχιτεκτόνων Μηχανικών",
             "idryma": "Αριστοτέλειο Πανεπιστήμιο Θεσσαλονίκης", "city": "Θεσσαλονίκη", "pedia": [2], "eisakteoi": 120,
             "lastupdate": "02/09/2025", "eidika_mathimata": [{"eidiko1": "ELEYTHRO_SXEDIO", "eidiko2": "GRAMIKO_SXEDIO"}],
             "eidika_mathimata_group": "SXEDIA",
             "syntelestes_barythtas": [{"EKTHESH": 0.2, "MATHMATIKA": 0.3, "FYSIKH": 0.3, "XHMEIA": 0.2, "eidiko1": 0.5, "eidiko2": 0.4}],
             "istoriko_basewn": [{"year": 2025, "bash": 30000, "ebe": 10.0, "s_ebe": 10000, "eidiko1_ebe": 14.0, "eidiko1_s_ebe": 7000, "eidiko2_ebe": 10.0, "eidiko2_s_ebe": 4000},
                                 {"year": 2024, "bash": 29000, "ebe": 10.0, "s_ebe": 10000, "eidiko1_ebe": 14.0, "eidiko1_s_ebe": 7000, "eidiko2_ebe": 10.0, "eidiko2_s_ebe": 4000}]}""";
    /** Fields 2 and 4, weights for both; one year of bases: 15000, EBE 17. */
    static final String PLHROFORIKHS = """
            {"id": "103", "internal_id": "day-103", "name": "Μηχανικών Η/Υ και Πληροφορικής",
             "idryma": "Πανεπιστήμιο Πατρών", "city": "Πάτρα", "pedia": [2, 4], "eisakteoi": 180,
             "lastupdate": "03/09/2025", "eidika_mathimata": [],
             "syntelestes_barythtas": [{"EKTHESH": 0.2, "MATHMATIKA": 0.4, "AOTH": 0.15, "AEPP": 0.25},
                                       {"EKTHESH": 0.2, "MATHMATIKA": 0.35, "FYSIKH": 0.3, "XHMEIA": 0.15}],
             "istoriko_basewn": [{"year": 2025, "bash": 15000, "ebe": 17.0, "s_ebe": 17000}]}""";
    /** Field 1 only. */
    static final String NOMIKHS = """
            {"id": "201", "internal_id": "day-201", "name": "Νομικής",
             "idryma": "Εθνικό και Καποδιστριακό Πανεπιστήμιο Αθηνών", "city": "Αθήνα", "pedia": [1], "eisakteoi": 430,
             "lastupdate": "01/09/2025", "eidika_mathimata": [],
             "syntelestes_barythtas": [{"EKTHESH": 0.3, "ARXAIA": 0.3, "ISTORIA": 0.25, "LATINIKA": 0.15}],
             "istoriko_basewn": [{"year": 2025, "bash": 17850, "ebe": 11.0, "s_ebe": 11000},
                                 {"year": 2024, "bash": 17600, "ebe": 11.0, "s_ebe": 11000}]}""";

    static final String POLITIKWN_NAME = "Πολιτικών Μηχανικών", ARXITEKTONWN_NAME = "Αρχιτεκτόνων Μηχανικών",
            PLHROFORIKHS_NAME = "Μηχανικών Η/Υ και Πληροφορικής", NOMIKHS_NAME = "Νομικής";

    /** The last bases screen opened: its filter manager holds the selected field in a static field. */
    private static BaseisSxolwn lastBases;

    private Schools() {
    }

    /**
     * A returning user with the four schools stored; the app-wide static state starts clear and the
     * night mode is the settings' one, as the home screen sets it before any other screen opens.
     */
    static void store(Context context) throws Exception {
        AppState.saveUpToDateSettings(context);
        // As SxolesUpdater.export stores them: the documents as one JSON array in sxoles.json.
        new SxolesManager(context).saveToFile("[" + String.join(",", POLITIKWN, ARXITEKTONWN, PLHROFORIKHS, NOMIKHS) + "]");
        ThemeManager.activateDardMode(context);
        clearStatics(context);
    }

    /** Stores the four schools before a test and clears the app-wide static state after it. */
    static class Stored extends ExternalResource {
        @Override
        protected void before() throws Throwable {
            store(RuntimeEnvironment.getApplication());
        }

        @Override
        protected void after() {
            clearStatics(RuntimeEnvironment.getApplication());
        }
    }

    /** The grades, chosen school, filters and field tab live in static fields, which outlast a test: clear them the app's way. */
    static void clearStatics(Context c) {
        if (lastBases != null) {
            lastBases.filterManager.reset();
            lastBases = null;
        }
        VathmoiManager.clear();
        Sxolh.setSxolhInfo(null);
        new PassFailFilter(c, new Switch(c), new TextView(c)).reset();
        new StaredFilter(c, new Switch(c), new TextView(c)).reset();
        new CityFilter(c, new RecyclerView(c), new TextView(c), new ImageView(c), new TextView(c)).reset();
        new IdrymaFilter(c, new RecyclerView(c), new TextView(c), new ImageView(c), new TextView(c)).reset();
        new BaseisFilter(new EditText(c), new EditText(c), new TextView(c)).reset();
        new EbeFilter(new EditText(c), new EditText(c), new TextView(c)).reset();
        new SearchFilter(new SearchView(c), () -> { }).reset();
    }

    static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view and returns the activity it starts, built from that intent and shown. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        return start(nextStarted(from), expected);
    }

    static <T extends Activity> T start(Intent intent, Class<T> expected) {
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (activity instanceof BaseisSxolwn) {
            lastBases = (BaseisSxolwn) activity;
        }
        return activity;
    }

    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (nextStarted(main) != null) {
            throw new AssertionError("the home screen redirected");
        }
        return main;
    }

    /** Home → points card → the field's card → the calculator. */
    static MoriaCalculator calculator(int fieldCard) {
        KateuthunshSelection selection = open(home(), R.id.ypologismos_moriwn_card, KateuthunshSelection.class);
        return open(selection, fieldCard, MoriaCalculator.class);
    }

    /** Opens the filter dialog of a bases or results screen. */
    static AlertDialog openFilters(Activity screen, int filterButton) {
        screen.findViewById(filterButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void apply(AlertDialog dialog) {
        dialog.findViewById(R.id.apply_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text one key at a time, so the field's input filters see each key. */
    static void type(Activity activity, int editTextId, String text) {
        EditText editText = activity.findViewById(editTextId);
        for (char key : text.toCharArray()) {
            editText.getText().append(String.valueOf(key));
        }
    }

    /** The view of a row, once the list is laid out. */
    static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 5000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The school names a list of bases or results shows. */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i), R.id.sxolh_name));
        }
        return names;
    }

    static String text(View parent, int textViewId) {
        return ((TextView) parent.findViewById(textViewId)).getText().toString();
    }

    static String text(Activity activity, int textViewId) {
        return text(activity.getWindow().getDecorView(), textViewId);
    }
}
