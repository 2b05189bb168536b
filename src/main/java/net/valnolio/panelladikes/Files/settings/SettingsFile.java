/*
 * Reads and writes the settings as JSON text in settings.json through FileManager's saveToFile and
 * getFileText. saveConfig writes whatever SettingsConfigeration.export produces. getConfig parses
 * the text and reads each key on its own, falling back to a default for any key that is missing or
 * unreadable, so a partly filled file still loads. Only a missing file or text that is not a JSON
 * object fails the whole read, as a checked exception the caller handles.
 */
package net.valnolio.panelladikes.Files.settings;

import android.content.Context;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;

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
import net.valnolio.panelladikes.Files.FileManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SettingsFile extends FileManager {

    // Constructor
    protected SettingsFile(Context activityContext) {
        super("settings.json", activityContext);
    }

    protected void saveConfig(SettingsConfigeration config) {
        // Serializes the whole configuration; keys whose values are null are absent from the
        // written text.
        super.saveToFile(config.export().toString());
    }

    protected SettingsConfigeration getConfig() throws FileNotFoundException, JSONException {

        String fileString = super.getFileText();

        // Text that is not a JSON object throws JSONException here. Like a missing file, this
        // propagates to Settings and leaves its configuration null.
        JSONObject jsonObject = new JSONObject(fileString);

        String sxoles_last_update;
        try {
            sxoles_last_update = jsonObject.getString("sxoles_last_update");
        } catch (JSONException e) {
            // Falls back to "0", the same value createDefaultConfigAndSave writes.
            sxoles_last_update = "0";
        }

        Integer lastToSAccepted;
        try {
            // export leaves this key out when the value is null, so a missing key is the normal
            // way to store null and reads back as null.
            lastToSAccepted = jsonObject.getInt("last_tos_accepted");
        } catch (JSONException e) {
            lastToSAccepted = null;
        }

        @SuppressWarnings("unused") Integer lastPrivacyPolicyAccepted;
        try {
            lastPrivacyPolicyAccepted = jsonObject.getInt("last_privacy_policy_accepted");
        } catch (JSONException e) {
            lastPrivacyPolicyAccepted = null;
        }

        Integer lastTrackersAccepted;
        try {
            lastTrackersAccepted = jsonObject.getInt("last_trackers_accepted");
        } catch (JSONException e) {
            lastTrackersAccepted = null;
        }

        // Baseis Category - works like a string
        String baseisCategory;
        try {
            // The raw string is not checked here; the builder step below converts it to the enum
            // and back.
            baseisCategory = jsonObject.getString("baseis_category");
        } catch (JSONException e) {
            // Reset to default if something changes this value
            baseisCategory = BaseisCategoryHandler.getBaseisCategory(BaseisCategorySettings.DAY_GEL_90);
        }

        String resultSorting;
        try {
            resultSorting = jsonObject.getString("result_sorting");
        } catch (JSONException e) {
            // Reset to default if something changes this value
            resultSorting = ResultSortingHandler.getResultSorting(ResultSortingSettings.DECREASING_BASEIS);
        }

        String subjectVisibility;
        try {
            subjectVisibility = jsonObject.getString("subject_visibility");
        } catch (JSONException e) {
            // Reset to default if something changes this value
            try {
                // The default is built and exported to a string so it goes through the same
                // parsing path below as a value read from the file.
                subjectVisibility = new SubjectVisibilityConfigeration(SubjectVisibilitySettings.ALL, new ArrayList<>()).export();
            } catch (SubjectVisibilityConfigerationException ex) {
                // Wrapped as unchecked because getConfig declares only FileNotFoundException and
                // JSONException.
                throw new RuntimeException(ex);
            }
        }


        String countdown;
        try {
            countdown = jsonObject.getString("countdown");
        } catch (JSONException e) {
            // Reset to default if something changes this value
            countdown = CountdownHandler.getCountdown(CountdownSettings.YES);
        }

        String theme;
        try {
            theme = jsonObject.getString("theme");
        } catch (JSONException e) {
            // The fallbacks for theme and notifications also match the defaults in
            // createDefaultConfigAndSave.
            theme = ThemeHandler.getTheme(ThemeSettings.DARK);
        }

        String notifications;
        try {
            notifications = jsonObject.getString("notifications");
        } catch (JSONException e) {
            notifications = NotificationsHandler.getNotification(NotificationsSettings.NO);
        }

        // Stared Sxoles as ArrayList
        ArrayList<String> staredSxoles;
        try {
            String staredSxolesAsString = jsonObject.getString("stared_sxoles");
            // "a,b," splits into [a, b] because split drops trailing empty strings. An empty
            // string would split into one blank entry, so it gives an empty list.
            staredSxoles  = staredSxolesAsString.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(staredSxolesAsString.split(",")));
        } catch (JSONException e) {
            // Reset to default if something changes this value
            staredSxoles = new ArrayList<>();
        }


        try {
            // Each string is turned into its enum or SubjectVisibilityConfigeration and then back
            // to a string by the builder setters. The returned configuration therefore holds
            // strings in the form the handlers produce.
            return new SettingsConfigerationBuilder()
                    .setSxolesLastUpdate(sxoles_last_update)
                    .setLastToSAccepted(lastToSAccepted)
                    .setLastTrackersAccepted(lastTrackersAccepted)
                    .setBaseisCategory(BaseisCategoryHandler.getBaseisCategory(baseisCategory))
                    .setResultSorting(ResultSortingHandler.getResultSorting(resultSorting))
                    .setSubjectVisibility(SubjectVisibilityConfigeration.getConfig(subjectVisibility))
                    .setCountdown(CountdownHandler.getCountdown(countdown))
                    .setTheme(ThemeHandler.getTheme(theme))
                    .setNotifications(NotificationsHandler.getNotification(notifications))
                    .setStaredSxoles(staredSxoles)
                    .build();
        } catch (SubjectVisibilityConfigerationException e) {
            // Settings does not catch this RuntimeException. A stored visibility string that fails
            // to parse therefore propagates out of the Settings constructor and updateConfig.
            throw new RuntimeException(e);
        }
    }

}
