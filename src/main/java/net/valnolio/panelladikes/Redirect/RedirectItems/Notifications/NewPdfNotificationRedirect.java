/*
 * Turns the extras of a new-PDF notification into a NewPdfItem and an Intent that opens
 * NewPdfAvailable, following the Redirectable contract. The constructor reads the extras,
 * shouldRedirect reports whether an item exists, and getRedirectIntent saves the item before
 * returning the intent.
 */
package net.valnolio.panelladikes.Redirect.RedirectItems.Notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.valnolio.panelladikes.NewPdfAvailable;
import net.valnolio.panelladikes.PaliaThemata.NewPdfItem;
import net.valnolio.panelladikes.Redirect.Redirectable;

public class NewPdfNotificationRedirect implements Redirectable
{
    private Context context;
    private final Class<?> redirectClass = NewPdfAvailable.class;

    private Bundle extras;
    private String fileName, fileURL;
    private NewPdfItem newPdfItem = null;

    public NewPdfNotificationRedirect(Context context, Bundle extras)
    {
        this.context = context;
        this.extras = extras;

        fileName = extras.getString("fileName");
        fileURL = this.extras.getString("fileURL");
        // Bundle.getString returns null for a missing key, and such nulls are passed to NewPdfItem
        // as they are.
        newPdfItem = new NewPdfItem(fileName, fileURL);
    }

    @Override
    public boolean shouldRedirect()
    {
        // The constructor always assigns a newly created item, so this returns true for any
        // constructed instance.
        return newPdfItem != null;
    }

    @Override
    public Intent getRedirectIntent()
    {
        // Each call saves the item again before the Intent is built.
        newPdfItem.save();
        return new Intent(context, redirectClass);
    }
}
