/*
 * Redirects to UpdateActivity when SxolesUpdater reports the stored sxoles data as not up to date
 * against Firebase Remote Config. getRedirectIntent builds an explicit intent with no extras.
 */
package net.valnolio.panelladikes.Redirect.RedirectItems;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import net.valnolio.panelladikes.Files.sxoles.SxolesUpdater;
import net.valnolio.panelladikes.Redirect.Redirectable;
import net.valnolio.panelladikes.UpdateActivity;

public class SxolesUpdateRedirect implements Redirectable {
    //--- ATTRIBUTES ---//
    private Context context;
    private final Class<?> redirectClass = UpdateActivity.class;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;


    //--- CONSTRUCTOR ---//
    public SxolesUpdateRedirect(Context context) {
        this.context = context;
        // The Remote Config singleton is fetched once here and reused by every shouldRedirect
        // call.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }


    //--- METHODS ---//
    @Override
    public boolean shouldRedirect() {
        return !SxolesUpdater.isSxolesUpToDate(this.context, mFirebaseRemoteConfig);
    }

    @Override
    public Intent getRedirectIntent() {
        return new Intent(context, redirectClass);
    }
}
