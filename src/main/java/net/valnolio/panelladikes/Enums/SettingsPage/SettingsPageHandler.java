/*
 * Dispatches each SettingsPage to how it is shown: getActivity gives the Activity class to open,
 * getSwitchManager gives an inline toggle, and getSelectionText gives the summary text. For every
 * page exactly one of the first two returns non-null, so callers can try the activity and fall
 * back to the switch. A null page throws NullPointerException in all three.
 */
package net.valnolio.panelladikes.Enums.SettingsPage;

import android.content.Context;

import net.valnolio.panelladikes.SettingsViews.BaseisCategorySettingsActivity;
import net.valnolio.panelladikes.SettingsViews.CountdownSettingsSwitch;
import net.valnolio.panelladikes.SettingsViews.NotificationSettingsSwitch;
import net.valnolio.panelladikes.SettingsViews.ResultSortingSettingsActivity;
import net.valnolio.panelladikes.SettingsViews.SubjectVisibilitySettingsActivity;
import net.valnolio.panelladikes.SettingsViews.SwitchManager;
import net.valnolio.panelladikes.SettingsViews.ThemeSettingsActivity;

public final class SettingsPageHandler {

    public static Class getActivity(SettingsPage page) throws NullPointerException {
        // COUNTDOWN and NOTIFICATIONS have no screen of their own and return null here;
        // getSwitchManager covers them instead.
        switch (page) {
            case BASEIS_CATEGORY:
                return BaseisCategorySettingsActivity.class;
            case RESULT_SORTING:
                return ResultSortingSettingsActivity.class;
            case SUBJECT_VISIBILITY:
                return SubjectVisibilitySettingsActivity.class;
            case COUNTDOWN:
                return null;
            case THEME:
                return ThemeSettingsActivity.class;
            case NOTIFICATIONS:
                return null;
        }

        // Needed for compilation, since a switch without default over an enum is not treated as
        // covering every constant.
        return null;
    }

    public static SwitchManager getSwitchManager(SettingsPage page) throws NullPointerException {
        switch (page) {
            case BASEIS_CATEGORY:
                return null;
            case RESULT_SORTING:
                return null;
            case SUBJECT_VISIBILITY:
                return null;
            case COUNTDOWN:
                // A new switch object is created on each call, so two calls never share one
                // instance.
                return new CountdownSettingsSwitch();
            case THEME:
                return null;
            case NOTIFICATIONS:
                return new NotificationSettingsSwitch();
        }

        return null;
    }

    public static String getSelectionText(Context context, SettingsPage page) throws NullPointerException {
        // Each page delegates to a static getSelectionText on the same class that getActivity or
        // getSwitchManager supplies for it, passing the Context along.
        switch (page) {
            case BASEIS_CATEGORY:
                return BaseisCategorySettingsActivity.getSelectionText(context);
            case RESULT_SORTING:
                return ResultSortingSettingsActivity.getSelectionText(context);
            case SUBJECT_VISIBILITY:
                return SubjectVisibilitySettingsActivity.getSelectionText(context);
            case COUNTDOWN:
                return CountdownSettingsSwitch.getSelectionText(context);
            case THEME:
                return ThemeSettingsActivity.getSelectionText(context);
            case NOTIFICATIONS:
                return NotificationSettingsSwitch.getSelectionText(context);
        }

        return null;
    }
}
