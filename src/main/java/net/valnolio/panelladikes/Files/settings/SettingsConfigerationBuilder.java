/*
 * Collects setting choices as enums and converts each one to its stored string form at set time,
 * using the handler classes and SubjectVisibilityConfigeration.export. Setters return the builder
 * so calls chain. build hands the builder itself to the SettingsConfigeration constructor, which
 * copies the values out through the getters below. Fields that are never set keep their defaults:
 * null for the strings and numbers, and an empty list for stared sxoles.
 */
package net.valnolio.panelladikes.Files.settings;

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
import net.valnolio.panelladikes.Enums.Settings.Theme.ThemeHandler;
import net.valnolio.panelladikes.Enums.Settings.Theme.ThemeSettings;

public class SettingsConfigerationBuilder {

    // Fields
    private String sxoles_last_update = null;
    /**
     * A null here is carried through to export, where it makes the key absent from the JSON.
     */
    private Integer lastToSAccepted = null;
    private Integer lastTrackersAccepted = null;
    private String baseisCategory = null;
    private String resultSorting = null;
    private String subjectVisibility = null;
    private String countdown = null;
    private String theme = null;
    private String notifications = null;
    private ArrayList<String> staredSxoles = new ArrayList<>();

    // Setters
    public SettingsConfigerationBuilder setSxolesLastUpdate(String sxoles_last_update) {
        this.sxoles_last_update = sxoles_last_update;
        return this;
    }
    public SettingsConfigerationBuilder setLastToSAccepted(Integer lastToSAccepted) {
        this.lastToSAccepted = lastToSAccepted;
        return this;
    }
    public SettingsConfigerationBuilder setLastTrackersAccepted(Integer lastTrackersAccepted) {
        this.lastTrackersAccepted = lastTrackersAccepted;
        return this;
    }
    public SettingsConfigerationBuilder setBaseisCategory(BaseisCategorySettings baseisCategory) {
        // Uses the handler's enum-to-string overload. Settings reads the value back with the
        // string-to-enum overload, so the two must stay inverse.
        this.baseisCategory = BaseisCategoryHandler.getBaseisCategory(baseisCategory);
        return this;
    }
    public SettingsConfigerationBuilder setResultSorting(ResultSortingSettings resultSorting) {
        this.resultSorting = ResultSortingHandler.getResultSorting(resultSorting);
        return this;
    }
    public SettingsConfigerationBuilder setSubjectVisibility(SubjectVisibilityConfigeration subjectVisibility) {
        // The visibility setting is flattened to one string here, and getConfig rebuilds it with
        // SubjectVisibilityConfigeration.getConfig. Passing null throws a NullPointerException.
        this.subjectVisibility = subjectVisibility.export();
        return this;
    }
    public SettingsConfigerationBuilder setCountdown(CountdownSettings countdown) {
        this.countdown = CountdownHandler.getCountdown(countdown);
        return this;
    }
    public SettingsConfigerationBuilder setTheme(ThemeSettings theme) {
        this.theme = ThemeHandler.getTheme(theme);
        return this;
    }
    public SettingsConfigerationBuilder setNotifications(NotificationsSettings notifications) {
        this.notifications = NotificationsHandler.getNotification(notifications);
        return this;
    }
    public SettingsConfigerationBuilder setStaredSxoles(ArrayList<String> staredSxoles) {
        // Stores the caller's list itself, not a copy, so later changes to it show in the built
        // configuration.
        this.staredSxoles = staredSxoles;
        return this;
    }

    // Build method
    public SettingsConfigeration build() {
        // Each build call creates a new SettingsConfigeration. If the builder is reused, they all
        // share the same stared-sxoles list.
        return new SettingsConfigeration(this);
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
}
