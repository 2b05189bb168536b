/*
 * Holds the app's settings in memory, loaded from the settings file through
 * SettingsFile.getConfig, and hands them out as enum values via the handler classes. A failed load
 * leaves the cached configuration null, which configExists reports. In that case callers create
 * defaults with createDefaultConfigAndSave and then call updateConfig to reload. Saving through
 * newConfig or createDefaultConfigAndSave writes only the file, so the cached values stay stale
 * until updateConfig runs.
 */
package net.valnolio.panelladikes.Files.settings;

import android.content.Context;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Settings.BaseisCategory.BaseisCategoryHandler;
import net.valnolio.panelladikes.Enums.Settings.BaseisCategory.BaseisCategorySettings;
import net.valnolio.panelladikes.Enums.Settings.Countdown.CountdownHandler;
import net.valnolio.panelladikes.Enums.Settings.Countdown.CountdownSettings;
import net.valnolio.panelladikes.Enums.Settings.Notifications.NotificationsHandler;
import net.valnolio.panelladikes.Enums.Settings.Notifications.NotificationsSettings;
import net.valnolio.panelladikes.Enums.Settings.ResultSorting.ResultSortingHandler;
import net.valnolio.panelladikes.Enums.Settings.ResultSorting.ResultSortingSettings;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigeration;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilityConfigerationException;
import net.valnolio.panelladikes.Enums.Settings.SubjectVisibility.SubjectVisibilitySettings;
import net.valnolio.panelladikes.Enums.Settings.Theme.ThemeHandler;
import net.valnolio.panelladikes.Enums.Settings.Theme.ThemeSettings;
import net.valnolio.panelladikes.Files.FileControllerInterface;

import org.json.JSONException;

public class Settings extends SettingsFile implements FileControllerInterface {

    // Fields
    private SettingsConfigeration settingsConfigeration;

    // Constructor
    public Settings(Context context) {
        super(context);
        // Loading here means a new Settings object reflects the file as it is now. A missing file
        // or unparsable JSON is not an error here; it is recorded as null.
        try {
            this.settingsConfigeration = super.getConfig();
        } catch (FileNotFoundException | JSONException e) {
            this.settingsConfigeration = null;
        }
    }

    // Getters
    public String getSxoles_last_update() {
        // Every getter dereferences the cached configuration, so each one needs configExists to be
        // true first. After a failed load they would throw a NullPointerException.
        return settingsConfigeration.getSxoles_last_update();
    }
    public Integer getLast_ToS_Accepted() {
        return settingsConfigeration.getLastToSAccepted();
    }
    public Integer getLast_Trackers_Accepted() {
        return settingsConfigeration.getLastTrackersAccepted();
    }
    public BaseisCategorySettings getBaseis_Category() {
        // Values are stored as strings. The handler overloads turn them back into the enum, the
        // reverse of the conversion done in SettingsConfigerationBuilder.
        return BaseisCategoryHandler.getBaseisCategory(settingsConfigeration.getBaseisCategory());
    }
    public ResultSortingSettings getResult_Sorting() {
        return ResultSortingHandler.getResultSorting(settingsConfigeration.getResultSorting());
    }
    public SubjectVisibilityConfigeration getSubject_Visibility() {
        try {
            return SubjectVisibilityConfigeration.getConfig(settingsConfigeration.getSubjectVisibility());
        } catch (SubjectVisibilityConfigerationException e) {
            // A stored subject-visibility string that cannot be parsed surfaces as an unchecked
            // RuntimeException instead of the checked one.
            throw new RuntimeException(e);
        }
    }
    public CountdownSettings getCountdown() {
        return CountdownHandler.getCountdown(settingsConfigeration.getCountdown());
    }
    public ThemeSettings getTheme() {
        return ThemeHandler.getTheme(settingsConfigeration.getTheme());
    }
    public NotificationsSettings getNotifications() {
        return NotificationsHandler.getNotification(settingsConfigeration.getNotifications());
    }
    public ArrayList<String> getStaredSxoles() {
        return settingsConfigeration.getStaredSxoles();
    }

    // Methods
    public void newConfig(SettingsConfigeration newConfig) {
        // Only writes the file; call updateConfig afterwards so the getters return the new values.
        super.saveConfig(newConfig);
    }

    // Load remaining methods from interface
    @Override
    public boolean configExists() {
        return settingsConfigeration != null;
    }
    @Override
    public void createDefaultConfigAndSave() {
        SettingsConfigeration createdConfigeration;
        try {
            // These defaults match the fallbacks SettingsFile.getConfig uses for missing keys, so
            // a reset file and a partly missing file read the same way. Null ToS and trackers
            // values are what getTrackersText shows as not accepted.
            createdConfigeration = new SettingsConfigerationBuilder()
                    .setSxolesLastUpdate("0")
                    .setLastToSAccepted(null)
                    .setLastTrackersAccepted(null)
                    .setBaseisCategory(BaseisCategorySettings.DAY_GEL_90)
                    .setResultSorting(ResultSortingSettings.DECREASING_BASEIS)
                    .setSubjectVisibility(new SubjectVisibilityConfigeration(SubjectVisibilitySettings.ALL, new ArrayList<>()))
                    .setCountdown(CountdownSettings.YES)
                    .setTheme(ThemeSettings.DARK)
                    .setNotifications(NotificationsSettings.NO)
                    .setStaredSxoles(new ArrayList<>())
                    .build();
        } catch (SubjectVisibilityConfigerationException e) {
            throw new RuntimeException(e);
        }
        // The cached configuration is not updated here, so configExists stays false until
        // updateConfig reloads the file.
        super.saveConfig(createdConfigeration);
    }
    @Override
    public void updateConfig() {
        try {
            // Same load as the constructor, re-reading the file so this object sees the latest
            // save.
            this.settingsConfigeration = super.getConfig();
        } catch (FileNotFoundException | JSONException e) {
            this.settingsConfigeration = null;
        }
    }

}
