/*
 * Checked exception with a fixed message; it and its constructor are deprecated.
 */
package net.valnolio.panelladikes.Files.settings.Terms;

@Deprecated
public class TermsCannotBeDeclined extends Exception {
    @Deprecated
    protected TermsCannotBeDeclined() {
        super("Terms canot be declined.");
    }
}
