package net.valnolio.panelladikes.Redirect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import net.valnolio.panelladikes.Redirect.RedirectItems.NotificationsRedirect;
import net.valnolio.panelladikes.Redirect.RedirectItems.SxolesUpdateRedirect;
import net.valnolio.panelladikes.Redirect.RedirectItems.TosRedirect;

import org.json.JSONException;

/**
 * This class manages every redirect that may or may not be done.
 * The redirects are kept in order in an ArrayList<Redirectable>, and the first one that should redirect wins.
 * For example, the BeforeWeContinue activity comes first, so no further redirects are used while it applies.
 * Every redirect class implements the interface Redirectable.
 */
public class RedirectManager implements Redirectable {

    //--- Attributes ---//
    private Context context;
    private Bundle extras;

    /**
     * Order matters: the first entry whose shouldRedirect() is true decides the intent.
     */
    private ArrayList<Redirectable> redirectableArrayList = new ArrayList<>();
    private boolean successful = false;

    //--- Constructor ---//
    public RedirectManager(Context context, Bundle extras) {
        this.context = context;
        this.extras = extras;

        // If TosRedirect throws, nothing is added and successful stays false. The list is then
        // empty, so no redirect ever applies.
        try {
            redirectableArrayList.add(new TosRedirect(this.context));//TOS is first, so it is mandatory to be accepted.
            redirectableArrayList.add(new SxolesUpdateRedirect(this.context));//Then comes the sxoles

            // The notification redirect is only built when extras exist, because it reads from
            // them. It comes last, so the terms check and the sxoles update take precedence.
            if (this.extras != null) {
                System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                redirectableArrayList.add(new NotificationsRedirect(this.context, this.extras));
            }

            successful = true;
        } catch (JSONException exception) {
            successful = false;
        }
    }

    /**
     * False means building the redirects failed with a JSONException.
     */
    public boolean isSuccessful() {
        return this.successful;
    }


    //--- Methods ---//
    @SuppressLint("NewApi")
    @Override
    public boolean shouldRedirect() {
        // A one-element array, because a local captured by the lambda must be effectively final.
        // Once one entry returns true, || short-circuits and the later checks are skipped.
        final boolean[] redirectFlag = {false};

        //True if any of the redirects should redirect.
        redirectableArrayList.forEach(redirectable -> redirectFlag[0] = redirectFlag[0] || redirectable.shouldRedirect());

        return redirectFlag[0];
    }

    @SuppressLint("NewApi")
    @Override
    public Intent getRedirectIntent() {
            /*
                  The shouldRedirect() function is called within getRedirectIntent() on purpose,
                  so the intent returned is the one of the first redirect that applies.
             */

        for(Redirectable redirectable : redirectableArrayList){
            // Each check runs again here rather than reusing the earlier shouldRedirect() result.
            if(redirectable.shouldRedirect()){
                return redirectable.getRedirectIntent();
            }
        }

        // Null when no redirect applies, so callers must check for it.
        return null;
    }
}
