/*
 * Exercises the settings pages behind the rows of SettingsActivity and checks what each one stores
 * in Settings. A helper walks the round trip: click a row, open its page, pick a choice, press
 * back, and rebuild SettingsActivity from the intent that back starts, so the row shows the new
 * value. Other tests open one page directly and check its highlighted cards and its list of
 * example schools. They also check the SubjectVisibilityConfigeration text form, a Remote Config
 * default swapped in for one case, and the night mode ThemeManager applies. The process-wide state
 * touched here, the default night mode and SettingsActivity.mustUpdate, is restored after each
 * test.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.nextStarted;
import static net.valnolio.panelladikes.Schools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import net.valnolio.panelladikes.Enums.Pedia.Pedia;
import net.valnolio.panelladikes.Enums.Settings.BaseisCategory.BaseisCategorySettings;
import net.valnolio.panelladikes.Enums.Settings.ResultSorting.ResultSortingSettings;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigeration;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigerationException;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilitySettings;
import net.valnolio.panelladikes.Enums.Settings.Theme.ThemeSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.SettingsViews.BaseisCategorySettingsActivity;
import net.valnolio.panelladikes.SettingsViews.ResultSortingSettingsActivity;
import net.valnolio.panelladikes.SettingsViews.SubjectVisibilitySettingsActivity;
import net.valnolio.panelladikes.SettingsViews.ThemeSettingsActivity;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings pages that the rows of SettingsActivity open, and the values they store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @Rule
    public AppState.DataFolder tmp = new AppState.DataFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * AppCompatDelegate's default night mode is process-wide, so it is read before each test and
     * put back in tearDown.
     */
    private int nightMode;

    @Before
    public void setUp() throws Exception {
        nightMode = AppCompatDelegate.getDefaultNightMode();
        AppState.saveUpToDateSettings(context);
        // Ιατρικής and Νομικής are the example schools that the sorting page orders.
        AppState.writeSxoles(context, "Ιατρικής", "Νομικής");
    }

    @After
    public void tearDown() {
        // mustUpdate is static and outlives a test; resetting it to false keeps one test's changes
        // from reaching the next.
        SettingsActivity.mustUpdate = false;
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    /** Opens the page of a settings row, clicks a choice there, and comes back to the settings. */
    private static SettingsActivity choose(SettingsActivity settings, int row,
                                           Class<? extends AppCompatActivity> page, int choice) {
        settings.findViewById(row).performClick();
        Intent next = nextStarted(settings);
        // Each row must open its own page class.
        assertEquals(page.getName(), next.getComponent().getClassName());
        AppCompatActivity opened = Robolectric.buildActivity(page, next).setup().get();
        opened.findViewById(choice).performClick();
        opened.getOnBackPressedDispatcher().onBackPressed();
        // Back must both finish the page and start SettingsActivity.
        next = nextStarted(opened);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(opened.isFinishing());
        // Settings is rebuilt from the back intent rather than reusing the old instance, so the
        // row text is read afresh.
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /** A page's list of example schools, laid out again after a choice changed it. */
    private static RecyclerView laidOut(Activity page, int recyclerView) {
        RecyclerView rv = page.findViewById(recyclerView);
        // measure(0, 0) passes UNSPECIFIED specs; layout then gives fixed bounds, so the rows are
        // created and bound for the current data.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** The names of the example schools a page shows. */
    private static String examples(Activity page, int recyclerView) {
        RecyclerView rv = laidOut(page, recyclerView);
        StringBuilder names = new StringBuilder();
        // Walks the laid-out child views in screen order, not adapter positions.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(text(rv.getChildAt(i), R.id.sxolh_name));
        }
        return names.toString();
    }

    private static boolean active(Activity page, int card) {
        // A card counts as chosen when it draws a stroke.
        return ((MaterialCardView) page.findViewById(card)).getStrokeWidth() > 0;
    }

    @Test
    public void eachSettingsRowOpensItsPageAndShowsTheChoiceMadeThere() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings button on the home screen leads to SettingsActivity.
        home.findViewById(R.id.settingsBtn).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, nextStarted(home)).setup().get();

        // Picking the night card makes the row name the evening lyceum category.
        settings = choose(settings, R.id.BaseisCategoryLayout, BaseisCategorySettingsActivity.class, R.id.night_gel_card_btn);
        assertEquals("Εσπερινά ΓΕ.Λ.", text(settings, R.id.BaseisCategory_selection_text));
        settings = choose(settings, R.id.ResultSortingLayout, ResultSortingSettingsActivity.class, R.id.ebe_card_btn);
        assertEquals("Φθίνουσα σειρά ΕΒΕ", text(settings, R.id.ResultSorting_selection_text));
        // The switch starts checked, and one click turns all fields off, which stores all four
        // fields as an explicit list.
        settings = choose(settings, R.id.SubjectVisibilityLayout, SubjectVisibilitySettingsActivity.class, R.id.allPediaSwitch);
        assertEquals("Των πεδίων: 1, 2, 3, 4", text(settings, R.id.SubjectVisibility_selection_text));
        settings = choose(settings, R.id.ThemeLayout, ThemeSettingsActivity.class, R.id.same_theme_card_btn);
        assertEquals("Ίδιο με την συσκευή", text(settings, R.id.theme_selection_text));
    }

    @Test
    public void subjectVisibilityConfigurationParsesItsExportAndRejectsWrongOnes() throws Exception {
        SubjectVisibilityConfigeration all = SubjectVisibilityConfigeration.getConfig("all");
        assertEquals(SubjectVisibilitySettings.ALL, all.getSubjectVisibilitySettings());
        assertEquals("all", all.export());
        // The text form is all for every field, or same followed by each chosen field's number
        // after an underscore, in the order given: PEDIO3 before PEDIO1 exports as same_3_1.
        String exported = new SubjectVisibilityConfigeration(SubjectVisibilitySettings.SPECIFIC,
                new ArrayList<>(Arrays.asList(Pedia.PEDIO3, Pedia.PEDIO1))).export();
        assertEquals("same_3_1", exported);
        // Parsing the export back restores SPECIFIC with fields 1 and 3 and without field 2.
        SubjectVisibilityConfigeration specific = SubjectVisibilityConfigeration.getConfig(exported);
        assertEquals(SubjectVisibilitySettings.SPECIFIC, specific.getSubjectVisibilitySettings());
        assertTrue(specific.hasPedio(Pedia.PEDIO1));
        assertFalse(specific.hasPedio(Pedia.PEDIO2));
        assertTrue(specific.hasPedio(Pedia.PEDIO3));
        // An unknown word parses to null rather than throwing.
        assertNull(SubjectVisibilityConfigeration.getConfig("none"));

        // same with no numbers throws, as do fields given with ALL, SPECIFIC with no fields, and a
        // null setting.
        assertThrows(SubjectVisibilityConfigerationException.class, () -> SubjectVisibilityConfigeration.getConfig("same"));
        assertThrows(SubjectVisibilityConfigerationException.class, () -> new SubjectVisibilityConfigeration(
                SubjectVisibilitySettings.ALL, new ArrayList<>(Arrays.asList(Pedia.PEDIO1))));
        assertThrows(SubjectVisibilityConfigerationException.class, () -> new SubjectVisibilityConfigeration(
                SubjectVisibilitySettings.SPECIFIC, new ArrayList<>()));
        assertThrows(SubjectVisibilityConfigerationException.class, () -> new SubjectVisibilityConfigeration(
                null, new ArrayList<>()));
    }

    @Test
    public void categoryPageStoresTheCategoryAndShowsItsExampleSchool() throws Exception {
        // The home screen is set up first and then discarded.
        Robolectric.buildActivity(MainActivity.class).setup();
        BaseisCategorySettingsActivity page = Robolectric.buildActivity(BaseisCategorySettingsActivity.class).setup().get();
        // The day category is chosen by default, and its example school shows a base of 19350.
        assertTrue(active(page, R.id.day_gel_card_btn));
        assertEquals("19350", text(laidOut(page, R.id.baseis_category_rv).getChildAt(0), R.id.thisYearBash));

        // A click stores NIGHT_GEL_90 at once, moves the highlight off the day card and swaps in
        // the night example, base 18400.
        page.findViewById(R.id.night_gel_card_btn).performClick();
        assertEquals(BaseisCategorySettings.NIGHT_GEL_90, new Settings(context).getBaseis_Category());
        assertFalse(active(page, R.id.day_gel_card_btn));
        assertEquals("18400", text(laidOut(page, R.id.baseis_category_rv).getChildAt(0), R.id.thisYearBash));

        // An example with one year of bases shows that year alone.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Replaces the Remote Config default of baseis_category_example with a night example that
        // has one year of bases; await blocks until the Task completes.
        await(config.setDefaultsAsync(Map.of("baseis_category_example", "{\"night_gel_90\": {\"city\": \"Αθήνα\", "
                + "\"id\": \"230\", \"internal_id\": \"night-230\", \"name\": \"Φιλολογίας\", "
                + "\"istoriko_basewn\": [{\"year\": 2025, \"ebe\": 10.0, \"bash\": 15000, \"s_ebe\": 10000}]}}")));
        try {
            // A new page is built so its example is read after the default was replaced.
            page = Robolectric.buildActivity(BaseisCategorySettingsActivity.class).setup().get();
            View example = laidOut(page, R.id.baseis_category_rv).getChildAt(0);
            assertEquals("15000", text(example, R.id.thisYearBash));
            assertEquals(View.INVISIBLE, example.findViewById(R.id.lastYearBash).getVisibility());
            assertEquals(View.INVISIBLE, example.findViewById(R.id.thisYearBashDiff).getVisibility());
        } finally {
            // Restores the defaults from the XML resource even when an assertion failed, so later
            // tests see the usual example.
            await(config.setDefaultsAsync(R.xml.remote_config_defaults));
        }
    }

    private static void await(Task<?> task) throws InterruptedException {
        // Idling the main looper runs callbacks posted there, and the short sleep gives other
        // threads time until the Task completes.
        while (!task.isComplete()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void sortingPageChangesTheKeyAndTheDirectionApart() {
        ResultSortingSettingsActivity page = Robolectric.buildActivity(ResultSortingSettingsActivity.class).setup().get();
        // Descending by bases is the default, and Ιατρικής, with the higher base, comes first.
        assertTrue(active(page, R.id.moria_card_btn));
        assertTrue(active(page, R.id.descending_card_btn));
        assertEquals("Ιατρικής, Νομικής", examples(page, R.id.result_sorting_rv));

        // Changing the key keeps the direction: the order stays descending, now by EBE, and
        // Νομικής with the higher EBE leads.
        page.findViewById(R.id.ebe_card_btn).performClick();
        assertEquals(ResultSortingSettings.DECREASING_EBE, new Settings(context).getResult_Sorting());
        assertEquals("Νομικής, Ιατρικής", examples(page, R.id.result_sorting_rv));
        // Changing the direction keeps the key, so ascending EBE puts Ιατρικής first.
        page.findViewById(R.id.ascending_card_btn).performClick();
        assertEquals(ResultSortingSettings.ASCENDING_EBE, new Settings(context).getResult_Sorting());
        assertEquals("Ιατρικής, Νομικής", examples(page, R.id.result_sorting_rv));
        // Going back to bases while ascending is still chosen puts the lower base, Νομικής, first.
        page.findViewById(R.id.moria_card_btn).performClick();
        assertEquals(ResultSortingSettings.ASCENDING_BASEIS, new Settings(context).getResult_Sorting());
        assertEquals("Νομικής, Ιατρικής", examples(page, R.id.result_sorting_rv));

        // A new page reads the stored ASCENDING_BASEIS and highlights both of its cards.
        page = Robolectric.buildActivity(ResultSortingSettingsActivity.class).setup().get();
        assertTrue(active(page, R.id.moria_card_btn));
        assertTrue(active(page, R.id.ascending_card_btn));
        page.findViewById(R.id.descending_card_btn).performClick();
        assertEquals(ResultSortingSettings.DECREASING_BASEIS, new Settings(context).getResult_Sorting());
    }

    @Test
    public void subjectPageStoresTheVisibleFieldsButNeverNone() {
        SubjectVisibilitySettingsActivity page = Robolectric.buildActivity(SubjectVisibilitySettingsActivity.class).setup().get();
        Switch allFields = page.findViewById(R.id.allPediaSwitch);
        // All fields is on, so the four field cards are INVISIBLE.
        assertTrue(allFields.isChecked());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.anthrwpistikwn_mathimata).getVisibility());

        allFields.performClick();
        // Turning the switch off shows the cards with all four fields chosen.
        assertEquals(View.VISIBLE, page.findViewById(R.id.anthrwpistikwn_mathimata).getVisibility());
        assertEquals("Των πεδίων: 1, 2, 3, 4", SubjectVisibilitySettingsActivity.getSelectionText(context));
        page.findViewById(R.id.anthrwpistikwn_mathimata).performClick();
        page.findViewById(R.id.thetikwn_mathimata).performClick();
        page.findViewById(R.id.ygeias_mathimata).performClick();
        assertEquals("Των πεδίων: 4", SubjectVisibilitySettingsActivity.getSelectionText(context));
        // Clicking the last chosen field leaves field 4 chosen, so the stored selection does not
        // become empty.
        page.findViewById(R.id.oikonomika_mathimata).performClick();
        assertEquals("Των πεδίων: 4", SubjectVisibilitySettingsActivity.getSelectionText(context));
        // Field 2 is added after field 4, but the text lists the fields in ascending order.
        page.findViewById(R.id.thetikwn_mathimata).performClick();
        assertEquals("Των πεδίων: 2, 4", SubjectVisibilitySettingsActivity.getSelectionText(context));

        // A new page reads the stored SPECIFIC setting: the switch is off and the same fields are
        // chosen.
        page = Robolectric.buildActivity(SubjectVisibilitySettingsActivity.class).setup().get();
        allFields = page.findViewById(R.id.allPediaSwitch);
        assertFalse(allFields.isChecked());
        assertEquals("Των πεδίων: 2, 4", SubjectVisibilitySettingsActivity.getSelectionText(context));
        // Turning all fields on stores ALL and hides the cards again.
        allFields.performClick();
        assertEquals(SubjectVisibilitySettings.ALL, new Settings(context).getSubject_Visibility().getSubjectVisibilitySettings());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.oikonomika_mathimata).getVisibility());
    }

    @Test
    public void themePageStoresTheThemeThatThemeManagerApplies() {
        ThemeSettingsActivity page = Robolectric.buildActivity(ThemeSettingsActivity.class).setup().get();
        // The saved settings start with the dark card highlighted.
        assertTrue(active(page, R.id.dark_card_btn));

        page.findViewById(R.id.light_card_btn).performClick();
        assertEquals(ThemeSettings.LIGHT, new Settings(context).getTheme());
        // activateDardMode reads the stored theme, sets AppCompatDelegate's default night mode and
        // returns whether it is dark: LIGHT gives false and MODE_NIGHT_NO.
        assertFalse(ThemeManager.activateDardMode(context));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        page.findViewById(R.id.same_theme_card_btn).performClick();
        assertEquals(ThemeSettings.SAME, new Settings(context).getTheme());
        // For SAME the mode follows the system; the return value is not checked here.
        ThemeManager.activateDardMode(context);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        page.findViewById(R.id.dark_card_btn).performClick();
        assertEquals(ThemeSettings.DARK, new Settings(context).getTheme());
        // DARK gives true and MODE_NIGHT_YES.
        assertTrue(ThemeManager.activateDardMode(context));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
