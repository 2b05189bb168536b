/*
 * Ties the stored notifications setting to a switch. getDefault reads the stored value,
 * updateSettings writes a new one by rebuilding the whole configuration, and activate and
 * deactivate join or leave the Firebase Cloud Messaging topic "main". On Android 13 and later,
 * activate also asks for the runtime notification permission through the running SettingsActivity
 * when that permission is not yet granted.
 */
package net.valnolio.panelladikes.SettingsViews;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import net.valnolio.panelladikes.Enums.Settings.Notifications.NotificationsSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;
import net.valnolio.panelladikes.SettingsActivity;

public final class NotificationSettingsSwitch implements SwitchManager
{
    public NotificationSettingsSwitch(){}

    @Override
    public boolean getDefault(Context context)
    {
        Settings settings = new Settings(context);

        // Only YES turns the switch on; NO or any other value leaves it off. This is the reverse
        // default of the countdown switch.
        switch (settings.getNotifications()) {
            case YES:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void updateSettings(Context context, boolean checked)
    {
        Settings settings = new Settings(context);
        // Every field is copied from the current settings, so only the notifications value set
        // below changes.
        SettingsConfigerationBuilder scb = new SettingsConfigerationBuilder()
                .setSxolesLastUpdate(settings.getSxoles_last_update())
                .setLastToSAccepted(settings.getLast_ToS_Accepted())
                .setLastTrackersAccepted(settings.getLast_Trackers_Accepted())

                .setBaseisCategory(settings.getBaseis_Category())
                .setResultSorting(settings.getResult_Sorting())
                .setSubjectVisibility(settings.getSubject_Visibility())
                .setCountdown(settings.getCountdown())
                .setTheme(settings.getTheme())
                .setNotifications(settings.getNotifications())
                .setStaredSxoles(settings.getStaredSxoles());

        scb.setNotifications(checked ? NotificationsSettings.YES : NotificationsSettings.NO);

        settings.newConfig(scb.build());
        settings.updateConfig();
    }

    @Override
    public void activate(Context context)
    {
        // The subscription is requested before the permission check and regardless of its outcome,
        // and nothing here undoes it if the permission is later refused.
        FirebaseMessaging.getInstance().subscribeToTopic("main");

        // Below API 33 there is no runtime notification permission, so nothing is requested.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
        {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            {
                // This class has no activity of its own, so the request goes through the instance
                // that SettingsActivity.getInstance returns.
                SettingsActivity activity = SettingsActivity.getInstance();
                activity.askNotificationPermission();
            }
        }
    }

    @Override
    public void deactivate(Context context)
    {
        // Only the topic subscription is dropped; the stored setting is changed by updateSettings,
        // not here.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("main");
    }

    public static String getSelectionText(Context context) {

        Settings settings = new Settings(context);

        switch (settings.getNotifications()) {
            case YES:
                return "Ναι";
            case NO:
                return "Όχι";
            default:
                return "";
        }
    }
}
