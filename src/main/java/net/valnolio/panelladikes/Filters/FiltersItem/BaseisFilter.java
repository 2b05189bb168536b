/*
 * Range filter on sxolh.getBash(0), driven by two EditText fields that hold a lower and an upper
 * bound. Text watchers clamp each typed value into 0–24000 and refresh the status label on every
 * edit. onFinaliseInput then parses both fields into the static from/to bounds, and
 * shouldShowSxolh only sees new values after that call. The bounds are static, so every instance
 * shares them, and displayFilter can copy them back into the fields of a newly built instance.
 */
package net.valnolio.panelladikes.Filters.FiltersItem;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import net.valnolio.panelladikes.Sxoles.Sxolh;

public class BaseisFilter extends Filter implements InputFilter {
    private EditText from_baseis, to_baseis;
    private TextView filter_selection_text;
    /**
     * Null leaves that side of the range open; because these are static, they outlive the instance
     * and its views.
     */
    private static Integer from, to;


    public BaseisFilter(EditText from_baseis, EditText to_baseis, TextView filter_selection_text){
        this.from_baseis = from_baseis;
        this.to_baseis = to_baseis;
        this.filter_selection_text = filter_selection_text;
        applyLimits();
    }

    public void applyLimits() {
        from_baseis.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Writing the clamped text fires this watcher again, but the new value is in
                // range, so the second pass changes nothing: typing 25000 sets 24000, which is not
                // above 24000. Empty text, a lone minus sign or a number too large for int throws
                // and is left as typed.
                try {
                    if (Integer.valueOf(editable.toString()) < 0) {
                        from_baseis.setText("0");
                    }
                    else if (Integer.valueOf(editable.toString()) > 24000) {
                        from_baseis.setText("24000");
                    }

                }
                catch (NumberFormatException ignored) {}
                // This runs even when parsing failed, so clearing a field still updates the label.
                filter_selection_text.setText(getDescText());
            }
        });
        to_baseis.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (Integer.valueOf(editable.toString()) < 0) {
                        to_baseis.setText("0");
                    }
                    else if (Integer.valueOf(editable.toString()) > 24000) {
                        to_baseis.setText("24000");
                    }
                }
                catch (NumberFormatException ignored) {}

                filter_selection_text.setText(getDescText());
            }
        });

    }

    /**
     * Text that does not parse, including an empty field, leaves that bound null and therefore
     * open.
     */
    public void onFinaliseInput() {
        try {
            from = Integer.valueOf(from_baseis.getText().toString());
        }
        catch (NumberFormatException e) {
            from = null;
        }
        try {
            to = Integer.valueOf(to_baseis.getText().toString());
        }
        catch (NumberFormatException e) {
            to = null;
        }
    }

    public boolean isFilterEnabled() {
        return (from != null || to != null);
    }

    public boolean shouldShowSxolh(Sxolh sxolh) {
        if (isFilterEnabled()) {
            boolean greater_than_from, less_than_to;
            // Both bounds are inclusive: with from 100 and to 200, a value of 200 passes and 201
            // fails.
            greater_than_from = (from == null || sxolh.getBash(0) >= from);
            less_than_to = (to == null || sxolh.getBash(0) <= to);

            return (greater_than_from && less_than_to);
        }
        else
            return true;
    }

    @Override
    public void reset() {
        // The field text is cleared as well as the static bound, because getDescText reads the
        // fields, not from/to.
        from_baseis.setText("");
        from = null;
        to_baseis.setText("");
        to = null;
    }

    @Override
    public void displayFilter() {
        // A null bound leaves its field untouched rather than clearing it.
        if (from != null)
            from_baseis.setText(from.toString());
        if (to != null)
            to_baseis.setText(to.toString());
        filter_selection_text.setText(getDescText());
    }

    @Override
    public String getDescText() {
        // The label follows what is typed, not the finalised bounds, so it can read as set before
        // onFinaliseInput has run.
        if (from_baseis.getText().toString().equals("") && to_baseis.getText().toString().equals("")) {
            return "Ανενεργό";
        }
        else {
            return "Ενεργό";
        }
    }
}
