/*
 * Turns the "web" extra of an update notification into a News item and an Intent that opens
 * NewsReadActivity. The constructor builds the item, shouldRedirect reports whether it exists, and
 * getRedirectIntent saves it before returning the intent.
 */
package net.valnolio.panelladikes.Redirect.RedirectItems.Notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.valnolio.panelladikes.News.News;
import net.valnolio.panelladikes.NewsReadActivity;
import net.valnolio.panelladikes.Redirect.Redirectable;

public class UpdateNotificationRedirect implements Redirectable
{
    private Context context;
    private final Class<?> redirectClass = NewsReadActivity.class;

    private Bundle extras;
    private String web;
    private News news = null;

    public UpdateNotificationRedirect(Context context, Bundle extras)
    {
        this.context = context;
        this.extras = extras;

        web = extras.getString("web");
        // A missing "web" extra comes back as null and is passed to News unchanged.
        news = new News(web);
    }

    @Override
    public boolean shouldRedirect()
    {
        // The constructor always assigns a new News, so this is true for any constructed instance.
        return news != null;
    }

    @Override
    public Intent getRedirectIntent()
    {
        // The item is saved on every call, before the Intent is returned.
        news.save();
        return new Intent(context, redirectClass);
    }
}
