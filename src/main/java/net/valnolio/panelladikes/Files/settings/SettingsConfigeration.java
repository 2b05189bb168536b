/*
 * Snapshot of all settings, built from SettingsConfigerationBuilder's values, that keeps each
 * choice as the string form its handler produced. export turns it into the JSON object
 * SettingsFile writes, using the same keys getConfig reads back.
 */
package net.valnolio.panelladikes.Files.settings;

import java.util.ArrayList;

import net.valnolio.panelladikes.Files.ConfigerationInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsConfigeration implements ConfigerationInterface {

    // Fields
    private String sxoles_last_update = null;
    private Integer lastToSAccepted = null;
    private Integer lastTrackersAccepted = null;
    private String baseisCategory = null;
    private String resultSorting = null;
    private String subjectVisibility = null;
    private String countdown = null;
    private String theme = null;
    private String notifications = null;
    private ArrayList<String> staredSxoles = new ArrayList<>();

    // Constructor
    public SettingsConfigeration(SettingsConfigerationBuilder builder) {
        this.sxoles_last_update = builder.getSxoles_last_update();
        this.lastToSAccepted = builder.getLastToSAccepted();
        this.lastTrackersAccepted = builder.getLastTrackersAccepted();
        this.baseisCategory = builder.getBaseisCategory();
        this.resultSorting = builder.getResultSorting();
        this.subjectVisibility = builder.getSubjectVisibility();
        this.countdown = builder.getCountdown();
        this.theme = builder.getTheme();
        this.notifications = builder.getNotifications();
        // The list is taken by reference, so the builder, this object and whoever passed the list
        // to setStaredSxoles all share one list.
        this.staredSxoles = builder.getStaredSxoles();
    }

    // Getters
    public String getSxoles_last_update() {
        return sxoles_last_update;
    }
    public Integer getLastToSAccepted() {
        return lastToSAccepted;
    }
    public Integer getLastTrackersAccepted() {
        return lastTrackersAccepted;
    }
    public String getBaseisCategory() {
        return baseisCategory;
    }
    public String getResultSorting() {
        return resultSorting;
    }
    public String getSubjectVisibility() {
        return subjectVisibility;
    }
    public String getCountdown() {
        return countdown;
    }
    public String getTheme() {
        return theme;
    }
    public String getNotifications() {
        return notifications;
    }
    public ArrayList<String> getStaredSxoles() {
        return staredSxoles;
    }

    // Interface method implementation
    @Override
    public JSONObject export() {

        // Get the stared sxoles as String;
        StringBuilder stringBuilder = new StringBuilder();
        // Each entry gets a trailing comma: [a, b] becomes "a,b," and an empty list becomes "".
        // getConfig splits these back into the same lists. An entry that itself contains a comma
        // comes back as two entries.
        staredSxoles.forEach(s -> {
            stringBuilder.append(s + ",");
        });

        // Make the json object
        JSONObject json = new JSONObject();
        try {
            json.put("sxoles_last_update", sxoles_last_update);
            // JSONObject.put with a null value removes the key instead of storing it. Unset ToS or
            // trackers values are therefore left out of the file, and getConfig reads them back as
            // null.
            json.put("last_tos_accepted", lastToSAccepted);
            json.put("last_trackers_accepted", lastTrackersAccepted);
            json.put("baseis_category", baseisCategory);
            json.put("result_sorting", resultSorting);
            json.put("subject_visibility", subjectVisibility);
            json.put("countdown", countdown);
            json.put("theme", theme);
            json.put("notifications", notifications);
            json.put("stared_sxoles", stringBuilder.toString());
        } catch (JSONException e) {
            // On a JSONException the object is still returned, holding whatever keys were added
            // before the failure.
            e.printStackTrace();
        }

        return json;
    }

}
