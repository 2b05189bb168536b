/*
 * Contract for a redirect check: whether to redirect, and with which Intent.
 */
package net.valnolio.panelladikes.Redirect;

import android.content.Intent;

public interface Redirectable {
    boolean shouldRedirect();
    Intent getRedirectIntent();
}
