/*
 * Sends the user to BeforeWeContinue while the TermsAcceptionHandler built for this context
 * reports the terms as not accepted. Creating that handler can throw JSONException.
 */
package net.valnolio.panelladikes.Redirect.RedirectItems;

import android.content.Context;
import android.content.Intent;

import net.valnolio.panelladikes.BeforeWeContinue;
import net.valnolio.panelladikes.Files.settings.Terms.TermsAcceptionHandler;
import net.valnolio.panelladikes.Redirect.Redirectable;

import org.json.JSONException;

public class TosRedirect implements Redirectable {

    //--- Attributes ---//
    private Context context;
    private final Class<?> redirectClass = BeforeWeContinue.class;
    private TermsAcceptionHandler termsAcceptionHandler;

    //--- Constructor ---//
    public TosRedirect(Context context) throws JSONException {
        this.context = context;
        this.termsAcceptionHandler = new TermsAcceptionHandler(this.context);
    }

    //--- Methods ---//
    @Override
    public boolean shouldRedirect() {
        return !this.termsAcceptionHandler.areTermsAccepted();
    }

    @Override
    public Intent getRedirectIntent() {
        // Explicit intent with no extras or flags, so the caller decides how to start it.
        return new Intent(this.context, this.redirectClass);
    }
}
