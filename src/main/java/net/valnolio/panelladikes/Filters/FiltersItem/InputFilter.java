package net.valnolio.panelladikes.Filters.FiltersItem;

/**
 * Two steps: applyLimits guards the raw text while it is typed, and onFinaliseInput copies it into
 * the values that shouldShowSxolh checks. The name matches android.text.InputFilter, so
 * implementers must spell that one out in full.
 */
public interface InputFilter {
    /**
     * When you are implementing this interface, you can apply what you want in this function.<br>
     * If you want to apply a cap in the editText for instance, you can catch the text inserted
     * (for example you could use a TextWatcher) and check if the whole is equal to < 100.<br>
     * Or if it is a date from-to you could check if the from's number is smaller that the "to"'s.
     * You can use this function in such a way, in order to implement whatever logic you want.
     */
    public void applyLimits();

    /**
     * This option runs when you want to finalise your inserted input
     * and set it to the object. On this function you can take the input
     * of {@link InputFilter#applyLimits} and set it to the Filter.
     * So you do not constantly read the input of the filtering input.
     */
    public void onFinaliseInput();
}
