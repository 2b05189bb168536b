/*
 * Tests the old exam papers screens. The first test writes one "palia_themata" document and opens
 * its screen from the home card. It expands the year, then the subject, then taps the PDF,
 * checking the texts and the size at each level. Further tests cover a malformed document, which
 * gives an empty list, and offline taps on the cards, which only show toasts. The last builds
 * `PaliaThemataYear` and `NewPdfItem` from plain maps. `row()` must be called after each expand
 * click, because a nested list is laid out only when it is shown.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.valnolio.panelladikes.PaliaThemata.NewPdfItem;
import net.valnolio.panelladikes.PaliaThemata.PaliaThemataMathima;
import net.valnolio.panelladikes.PaliaThemata.PaliaThemataYear;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The home card opens the old exam papers, years expand to subjects and subjects to PDFs
 * of the Firestore collection "palia_themata", each with its size from Storage; a tap opens the PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class PaliaThemataTest {

    /**
     * Each test gets a fresh root for its documents and Storage files.
     */
    @Rule
    public AppState.DataFolder tmp = new AppState.DataFolder();

    /**
     * Builds one PDF entry as JSON; the values are not escaped.
     */
    private static String pdf(String name, String url) {
        return "{\"fileName\": \"" + name + "\", \"fileURL\": \"" + url + "\"}";
    }

    /** Lays out a list (nested lists are laid out only when shown) and returns its row. */
    private static View row(RecyclerView list, int position) {
        // Idles first so any pending adapter updates land before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // The exact width with an unspecified height lets the list take its full content height.
        // Every row is then laid out, so `findViewByPosition` can return any of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void cardOpensYearSubjectAndPdf() throws Exception {
        // 1,234,567 bytes is shown as "1.18 MB" (1,234,567 / 1,048,576 ≈ 1.177).
        String url = AppState.storageFile(tmp.getRoot(), "palia_themata/2025/fysikh.pdf", 1_234_567);
        // The document nests: `year`, then `files` as a list of subjects with `category_name` and
        // `category_files`, then each PDF with `fileName` and `fileURL`.
        AppState.writeDocument(tmp.getRoot(), "palia_themata", "2025", "{\"year\": \"2025\", \"files\": [{\"category_name\": \"Φυσική\", "
                + "\"category_files\": [" + pdf("Θέματα 2025", url) + "]}]}");
        AppState.saveUpToDateSettings(RuntimeEnvironment.getApplication());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.palaia_themata).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PaliaThemataActivity.class.getName(), next.getComponent().getClassName());

        PaliaThemataActivity screen = Robolectric.buildActivity(PaliaThemataActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The progress bar is hidden once loading ends.
        assertEquals(View.GONE, screen.findViewById(R.id.palia_themata_progressBar).getVisibility());
        View year = row(screen.findViewById(R.id.palia_themata_rv), 0);
        assertEquals("2025", text(year, R.id.palio_thema_year));

        // Tapping the year expands it, which makes the subjects list visible.
        year.findViewById(R.id.palio_thema_year).performClick();
        RecyclerView subjects = year.findViewById(R.id.palio_thema_rv);
        assertEquals(View.VISIBLE, subjects.getVisibility());
        View subject = row(subjects, 0);
        assertEquals("Φυσική", text(subject, R.id.title_themata_item));

        // The dropdown shows the subject's PDFs, so that nested list is laid out only now.
        subject.findViewById(R.id.dropdown_themata_item).performClick();
        View file = row(subject.findViewById(R.id.recyclerView_themata_item), 0);
        assertEquals("Θέματα 2025", text(file, R.id.text_pdf_item));
        assertEquals("Μέγεθος αρχείου: 1.18 MB", text(file, R.id.pdf_item_size));

        // Tapping the file name starts a viewer for the PDF URL.
        file.findViewById(R.id.text_pdf_item).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse(url), open.getData());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void unreadableCollectionShowsAnEmptyList() throws Exception {
        // The document is a JSON array rather than an object, so it cannot be read as a year.
        AppState.writeDocument(tmp.getRoot(), "palia_themata", "2025", "[\"not a document\"]");
        // No intent and no settings are needed, because the screen is started directly.
        PaliaThemataActivity screen = Robolectric.buildActivity(PaliaThemataActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Loading must still end, with the bar hidden and the adapter holding 0 items.
        assertEquals(View.GONE, screen.findViewById(R.id.palia_themata_progressBar).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.palia_themata_rv)).getAdapter().getItemCount());
    }

    @Test
    public void offlineCardsStayHome() throws Exception {
        AppState.saveUpToDateSettings(RuntimeEnvironment.getApplication());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count is taken after setup, so toasts shown while starting do not count.
        int toasts = ShadowToast.shownToastCount();

        main.findViewById(R.id.palaia_themata).performClick();
        main.findViewById(R.id.seeMoreTxt).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // Each of the two taps shows one toast and starts no activity.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void firestoreMapsBecomeYearsSubjectsAndPdfs() throws Exception {
        // 3 × 1024 × 1024 = 3,145,728 bytes is shown as "3.0 MB", and 512 × 1024 = 524,288 bytes
        // as "0.5 MB".
        String algebra = AppState.storageFile(tmp.getRoot(), "algebra.pdf", 3 * 1024 * 1024);
        String geometry = AppState.storageFile(tmp.getRoot(), "geometry.pdf", 512 * 1024);
        Map<String, Object> year = new HashMap<>();
        year.put("year", "2024");
        // Mutable lists and hash maps stand in for what Firestore hands over.
        year.put("files", new ArrayList<>(Arrays.asList(
                subject("Μαθηματικά", file("Άλγεβρα", algebra), file("Γεωμετρία", geometry)),
                subject("Χημεία"))));

        PaliaThemataYear parsed = new PaliaThemataYear(year);
        // Idles before the sizes are read, since the test expects them only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024", parsed.getYear());
        assertEquals(2, parsed.getPaliaThemataMathimata().size());
        PaliaThemataMathima maths = parsed.getPaliaThemataMathimata().get(0);
        assertEquals("Μαθηματικά", maths.getMathimaName());
        assertEquals("Χημεία", parsed.getPaliaThemataMathimata().get(1).getMathimaName());
        assertEquals(0, parsed.getPaliaThemataMathimata().get(1).getPaliaThemataPDFs().size());
        assertEquals("Άλγεβρα", maths.getPaliaThemataPDFs().get(0).getName());
        assertEquals("Μέγεθος αρχείου: 3.0 MB", maths.getPaliaThemataPDFs().get(0).getPdfManager().getDescString());
        assertEquals("Γεωμετρία", maths.getPaliaThemataPDFs().get(1).getName());
        assertEquals("Μέγεθος αρχείου: 0.5 MB", maths.getPaliaThemataPDFs().get(1).getPdfManager().getDescString());

        // A single `NewPdfItem` gets its size the same way, from its URL.
        NewPdfItem item = new NewPdfItem("Γεωμετρία", geometry);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Μέγεθος αρχείου: 0.5 MB", item.getPdfManager().getDescString());
    }

    /**
     * Builds one subject map with its files under `category_files`.
     */
    private static Map<String, Object> subject(String name, Object... files) {
        Map<String, Object> subject = new HashMap<>();
        subject.put("category_name", name);
        subject.put("category_files", new ArrayList<>(Arrays.asList(files)));
        return subject;
    }

    /**
     * Builds one PDF map with the keys that `pdf()` also writes.
     */
    private static Map<String, Object> file(String name, String url) {
        Map<String, Object> file = new HashMap<>();
        file.put("fileName", name);
        file.put("fileURL", url);
        return file;
    }
}
