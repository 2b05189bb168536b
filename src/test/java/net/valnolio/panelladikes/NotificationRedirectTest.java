/*
 * Tests how a notification's extras choose the next screen. The first test launches `MainActivity`
 * with a "new_pdf" intent. It follows the redirect into `NewPdfAvailable` and checks the name, the
 * size, and the open and close buttons. It then clears the static `NewPdfItem` and starts the
 * screen again, which must send the user home. The second test calls `NotificationsRedirect`
 * directly with bundles for "updates", "new_pdf", an unknown type and no type.
 */
package net.valnolio.panelladikes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;

import net.valnolio.panelladikes.PaliaThemata.NewPdfItem;
import net.valnolio.panelladikes.Redirect.RedirectItems.NotificationsRedirect;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MainActivity started from a notification (extras notification_type, web or
 * fileName/fileURL) redirects, once Remote Config's fetch completes, to the news page or to
 * NewPdfAvailable.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationRedirectTest {
    /**
     * Holds the Storage files that `AppState.storageFile` creates for each test.
     */
    @Rule
    public AppState.DataFolder tmp = new AppState.DataFolder();

    @Test
    public void newPdfNotificationShowsTheFileAndOpensIt() throws Exception {
        // The file is 1,234,567 bytes; divided by 1,048,576 that is about 1.177, which is shown as
        // "1.18 MB".
        String url = AppState.storageFile(tmp.getRoot(), "palia_themata/2026/fysikh.pdf", 1_234_567);
        Context context = RuntimeEnvironment.getApplication();
        AppState.saveUpToDateSettings(context);
        // These are the extras a notification would carry.
        Intent notification = new Intent(context, MainActivity.class)
                .putExtra("notification_type", "new_pdf")
                .putExtra("fileName", "Φυσική 2026")
                .putExtra("fileURL", url);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, notification).setup().get();
        // The redirect arrives after setup, so the intent is awaited rather than read at once.
        Intent next = AppState.awaitStarted(main);
        assertEquals(NewPdfAvailable.class.getName(), next.getComponent().getClassName());

        NewPdfAvailable screen = Robolectric.buildActivity(NewPdfAvailable.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Φυσική 2026", ((TextView) screen.findViewById(R.id.main_file_name)).getText().toString());
        assertEquals("Φυσική 2026", ((TextView) screen.findViewById(R.id.new_file_name)).getText().toString());
        assertEquals("Μέγεθος αρχείου: 1.18 MB", ((TextView) screen.findViewById(R.id.new_file_size)).getText().toString());
        // `NewPdfAvailable` itself starts nothing until a button is pressed.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Open hands the file URL to a viewer as an `ACTION_VIEW` intent with the PDF MIME type.
        screen.findViewById(R.id.new_file_open).performClick();
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(Uri.parse(url), pdf.getData());
        assertEquals("application/pdf", pdf.getType());

        // Close returns to the home screen.
        screen.findViewById(R.id.new_file_notification_close).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Restored in a new process, no item is held: it goes home and closes.
        Field held = NewPdfItem.class.getDeclaredField("newPdfItem");
        // `setAccessible` lets the test write the field whatever its access; the null target is
        // used because the field is static.
        held.setAccessible(true);
        held.set(null, null);
        // The same intent is reused, so the cleared field is the only difference from the first
        // launch.
        screen = Robolectric.buildActivity(NewPdfAvailable.class, next).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void notificationTypesChooseTheirScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        Bundle updates = new Bundle();
        updates.putString("notification_type", "updates");
        updates.putString("web", "https://example.org/news/baseis-2026");
        // The redirect is built straight from a bundle, with no activity involved.
        NotificationsRedirect redirect = new NotificationsRedirect(context, updates);
        assertTrue(redirect.shouldRedirect());
        // For "updates", the target is the news page, and it loads the `web` extra.
        Intent read = redirect.getRedirectIntent();
        assertEquals(NewsReadActivity.class.getName(), read.getComponent().getClassName());
        NewsReadActivity page = Robolectric.buildActivity(NewsReadActivity.class, read).setup().get();
        WebView web = page.findViewById(R.id.news_read_web);
        assertEquals("https://example.org/news/baseis-2026", shadowOf(web).getLastLoadedUrl());

        Bundle newPdf = new Bundle();
        newPdf.putString("notification_type", "new_pdf");
        newPdf.putString("fileName", "Χημεία 2026");
        newPdf.putString("fileURL", AppState.storageFile(tmp.getRoot(), "chemeia.pdf", 10));
        // For "new_pdf", the redirect also stores the item, since `NewPdfItem.get()` afterwards
        // returns the file name.
        redirect = new NotificationsRedirect(context, newPdf);
        assertTrue(redirect.shouldRedirect());
        assertEquals(NewPdfAvailable.class.getName(), redirect.getRedirectIntent().getComponent().getClassName());
        assertEquals("Χημεία 2026", NewPdfItem.get().getFileName());

        Bundle unknown = new Bundle();
        unknown.putString("notification_type", "promo");
        // An unknown type and an empty bundle both give no redirect.
        assertFalse(new NotificationsRedirect(context, unknown).shouldRedirect());
        assertFalse(new NotificationsRedirect(context, new Bundle()).shouldRedirect());
    }
}
