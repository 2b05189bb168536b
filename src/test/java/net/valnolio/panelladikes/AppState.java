package net.valnolio.panelladikes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringJoiner;

import org.junit.rules.TemporaryFolder;

import net.valnolio.panelladikes.Enums.Settings.BaseisCategory.BaseisCategorySettings;
import net.valnolio.panelladikes.Enums.Settings.Countdown.CountdownSettings;
import net.valnolio.panelladikes.Enums.Settings.Notifications.NotificationsSettings;
import net.valnolio.panelladikes.Enums.Settings.ResultSorting.ResultSortingSettings;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigeration;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilitySettings;
import net.valnolio.panelladikes.Enums.Settings.Theme.ThemeSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;

/** Test helper: writes the app's stored settings and the stand-ins' data, and waits for redirects. */
final class AppState {
    /** The terms version and sxoles_last_update of res/xml/remote_config_defaults.xml. */
    static final int TOS_VERSION = 1;
    static final String SXOLES_LAST_UPDATE = "{\"hash\": {\"day_gel_90\": \"2026-1\", \"night_gel_90\": \"2026-1\"}}";

    private AppState() {
    }

    /** Saves a settings file through the app's own classes; the other settings take their defaults. */
    static void saveSettings(Context context, Integer tosAccepted, String sxolesLastUpdate,
                             BaseisCategorySettings category) throws Exception {
        saveSettings(context, tosAccepted, sxolesLastUpdate, category, ResultSortingSettings.DECREASING_BASEIS);
    }

    private static void saveSettings(Context context, Integer tosAccepted, String sxolesLastUpdate,
                                     BaseisCategorySettings category, ResultSortingSettings sorting) throws Exception {
        new Settings(context).newConfig(new SettingsConfigerationBuilder()
                .setSxolesLastUpdate(sxolesLastUpdate)
                .setLastToSAccepted(tosAccepted)
                .setLastTrackersAccepted(null)
                .setBaseisCategory(category)
                .setResultSorting(sorting)
                .setSubjectVisibility(new SubjectVisibilityConfigeration(SubjectVisibilitySettings.ALL, new ArrayList<>()))
                .setCountdown(CountdownSettings.YES)
                .setTheme(ThemeSettings.DARK)
                .setNotifications(NotificationsSettings.NO)
                .setStaredSxoles(new ArrayList<>())
                .build());
    }

    /** A returning user: terms accepted and the schools data matching Remote Config. */
    static void saveUpToDateSettings(Context context) throws Exception {
        saveUpToDateSettings(context, ResultSortingSettings.DECREASING_BASEIS);
    }

    /** A returning user whose results are sorted as given. */
    static void saveUpToDateSettings(Context context, ResultSortingSettings sorting) throws Exception {
        saveSettings(context, TOS_VERSION, SXOLES_LAST_UPDATE, BaseisCategorySettings.DAY_GEL_90, sorting);
    }

    /** A file of the given size in the Storage stand-in, as its https download URL. */
    static String storageFile(File root, String path, long size) throws IOException {
        File file = new File(root, "test-bucket/" + path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(size);
        }
        return "https://firebasestorage.googleapis.com/v0/b/test-bucket/o/"
                + Uri.encode(path) + "?alt=media&token=t";
    }

    /** The activity that MainActivity's redirect starts once Remote Config's fetch completes off the main thread. */
    static Intent awaitStarted(Activity main) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Stores sxoles.json as SxolesUpdater.export writes it: a JSON array of school maps. School i
     * is in all four fields, with base 19000 - 1000 * i and EBE 10 + i (bases fall, EBEs rise).
     */
    static void writeSxoles(Context context, String... names) throws IOException {
        StringJoiner json = new StringJoiner(", ", "[", "]");
        for (int i = 0; i < names.length; i++) {
            json.add(String.format(Locale.ROOT, "{\"id\": \"%d\", \"internal_id\": \"day-%d\", \"name\": \"%s\", "
                    + "\"city\": \"Αθήνα\", \"pedia\": [1, 2, 3, 4], \"eisakteoi\": 100, \"istoriko_basewn\": ["
                    + "{\"year\": 2025, \"bash\": %d, \"ebe\": %d, \"s_ebe\": 12000}, "
                    + "{\"year\": 2024, \"bash\": 18000, \"ebe\": 10, \"s_ebe\": 10000}]}",
                    100 + i, 100 + i, names[i], 19000 - 1000 * i, 10 + i));
        }
        try (OutputStream out = context.openFileOutput("sxoles.json", Context.MODE_PRIVATE)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A temporary folder that the stand-in Firestore and Storage read while a test runs. */
    static class DataFolder extends TemporaryFolder {
        @Override
        protected void before() throws Throwable {
            super.before();
            System.setProperty("stubs.firestore.dir", getRoot().getPath());
        }

        @Override
        protected void after() {
            System.clearProperty("stubs.firestore.dir");
            super.after();
        }
    }

    /** Writes a document of the stand-in Firestore under the folder that stubs.firestore.dir names. */
    static void writeDocument(File root, String collection, String id, String json) throws IOException {
        File file = new File(root, collection + "/" + id + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
