/*
 * Drives the news flow end to end. Two documents go into the "news" collection under the rule's
 * folder. Then a click on home's "see more" is followed into `NewsActivity`, whose list must show
 * both items. A tap on the second item is followed into `NewsReadActivity`, whose WebView must
 * load that item's `web` URL.
 */
package net.valnolio.panelladikes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home "see more" opens the news of the Firestore collection "news"; a tap on one opens
 * its page in the WebView of NewsReadActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Gives each test a fresh root; the documents written under it are what the news list shows
     * here.
     */
    @Rule
    public AppState.DataFolder tmp = new AppState.DataFolder();

    /**
     * Builds the JSON by concatenation with no escaping, so the arguments must not contain quotes
     * or backslashes. The description becomes "Για " plus the title, e.g. "Για Πρόγραμμα 2026".
     */
    private void news(String id, String title, String web) throws Exception {
        AppState.writeDocument(tmp.getRoot(), "news", id, "{\"title\": \"" + title + "\", \"description\": \"Για "
                + title + "\", \"img\": \"https://example.org/" + id + ".jpg\", \"web\": \"" + web + "\"}");
    }

    @Test
    public void seeMoreListsNewsAndOpensTheTappedPage() throws Exception {
        news("a", "Βάσεις 2025", "https://example.org/news/baseis");
        news("b", "Πρόγραμμα 2026", "https://example.org/news/programma");
        AppState.saveUpToDateSettings(RuntimeEnvironment.getApplication());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.seeMoreTxt).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());

        NewsActivity list = Robolectric.buildActivity(NewsActivity.class, next).setup().get();
        // Lets the list finish loading before its adapter is counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.news_rv);
        // Nothing lays out the activity's views here, so the list is measured and laid out by hand
        // at 1080×1920. Without this, `findViewByPosition` has no row views to return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 1 is document "b", so the list keeps the written order.
        View second = rv.getLayoutManager().findViewByPosition(1);
        assertEquals("Πρόγραμμα 2026", ((TextView) second.findViewById(R.id.news_title)).getText().toString());
        assertEquals("Για Πρόγραμμα 2026", ((TextView) second.findViewById(R.id.news_desc)).getText().toString());

        second.performClick();
        Intent read = shadowOf(list).getNextStartedActivity();
        assertEquals(NewsReadActivity.class.getName(), read.getComponent().getClassName());
        NewsReadActivity page = Robolectric.buildActivity(NewsReadActivity.class, read).setup().get();
        WebView web = page.findViewById(R.id.news_read_web);
        // The shadow WebView records the last URL passed to it.
        assertEquals("https://example.org/news/programma", shadowOf(web).getLastLoadedUrl());
    }
}
