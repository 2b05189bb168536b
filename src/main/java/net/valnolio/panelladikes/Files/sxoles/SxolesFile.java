/*
 * Base for the classes that read and write the local "sxoles.json" file through FileManager.
 * saveConfig stores downloaded school data and records its update stamp in the settings. It then
 * schedules the update screen to finish. get returns the file text, or null when the file does not
 * exist yet.
 */
package net.valnolio.panelladikes.Files.sxoles;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.FileNotFoundException;

import net.valnolio.panelladikes.Files.FileManager;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.UpdateActivity;

public abstract class SxolesFile extends FileManager {
    private Context context;

    protected SxolesFile(Context context) {
        super("sxoles.json",context);
        this.context = context;
    }

    /**
     * The order matters: the file is written first, then the settings, then the delayed finish.
     * The config is rebuilt from the current getters so that every copied setting keeps its value
     * and only the school update stamp changes.
     */
    protected void saveConfig(String output, String sxolesLastUpdate) {
        super.saveToFile(output);
        Settings settings = new Settings(context);
        settings.newConfig(
                new SettingsConfigerationBuilder().setSxolesLastUpdate(sxolesLastUpdate)
                        .setLastToSAccepted(settings.getLast_ToS_Accepted())
                        .setLastTrackersAccepted(settings.getLast_Trackers_Accepted())
                        .setBaseisCategory(settings.getBaseis_Category())
                        .setResultSorting(settings.getResult_Sorting())
                        .setSubjectVisibility(settings.getSubject_Visibility())
                        .setCountdown(settings.getCountdown())
                        .setTheme(settings.getTheme())
                        .setNotifications(settings.getNotifications())
                        .setStaredSxoles(settings.getStaredSxoles())
                        .build());
        settings.updateConfig();
        // Runs last, 3 seconds after both the file and the settings are written, without holding
        // the main thread, which calls this from the download's completion.
        new Handler(Looper.getMainLooper()).postDelayed(() -> UpdateActivity.finishUpdate(context), 3000);
    }

    /**
     * Callers must handle a null result, which means no file has been saved yet; the missing-file
     * exception is only printed.
     */
    protected String get() {
        try {
            return super.getFileText();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
