package net.valnolio.panelladikes.Redirect.RedirectItems;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.valnolio.panelladikes.Enums.NotificationTypes.NotificationTypes;
import net.valnolio.panelladikes.Enums.NotificationTypes.NotificationTypesHandler;
import net.valnolio.panelladikes.Redirect.RedirectItems.Notifications.NewPdfNotificationRedirect;
import net.valnolio.panelladikes.Redirect.RedirectItems.Notifications.UpdateNotificationRedirect;
import net.valnolio.panelladikes.Redirect.Redirectable;

/**
 * This class is an implementation of the Redirectable interface.
 * The Bundle object from RedirectManager is being passed to this class.
 * It is checked if the notification is of a solicited type. If not, it won't be handled at all.
 */
public class NotificationsRedirect implements Redirectable {

    //--- Attributes ---//
    private Context context;
    private Bundle extras;
    private NotificationTypes notificationType;
    private Redirectable redirectable;

    //--- Constructor ---//
    public NotificationsRedirect(Context context, Bundle extras) {
        this.context = context;
        this.extras = extras;

        // extras must not be null. RedirectManager only creates this class when extras exist.
        notificationType = NotificationTypesHandler.getNotificationType(this.extras.getString("notification_type"));

        // An absent or unhandled type leaves redirectable null, and shouldRedirect() then reports
        // false.
        if(notificationType != null) {
            switch (notificationType) {
                case UPDATES -> redirectable = new UpdateNotificationRedirect(this.context, this.extras);

                case NEW_PDF -> redirectable = new NewPdfNotificationRedirect(this.context, this.extras);
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public boolean shouldRedirect() {
        if(redirectable == null) return false;

        // The delegate's check runs twice here, once for this log line and once for the return
        // value.
        System.out.println("shouldRedirect:" + redirectable.shouldRedirect());
        return redirectable.shouldRedirect();
    }


    @Override
    public Intent getRedirectIntent() {
        // Precondition: shouldRedirect() returned true, which guarantees redirectable was set.
        return redirectable.getRedirectIntent();
    }

}
