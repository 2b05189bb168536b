/*
 * Range filter on sxolh.getEbe(0), driven by two decimal EditText fields. Each field is limited by
 * a DecimalDigitsInputFilter, and a text watcher clamps typed values into 0–20 and refreshes the
 * label. onFinaliseInput parses both fields into static Float bounds shared by all instances, and
 * shouldShowSxolh compares against those bounds. displayFilter writes the stored bounds back into
 * the fields.
 */
package net.valnolio.panelladikes.Filters.FiltersItem;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.custom.EditText.DecimalDigitsInputFilter;

public class EbeFilter extends Filter implements InputFilter {
    private EditText from_ebe, to_ebe;
    private TextView filter_selection_text;
    /**
     * Null leaves that side open; the static bounds survive the views being recreated.
     */
    private static Float from, to;


    public EbeFilter(EditText from_ebe, EditText to_ebe, TextView filter_selection_text){
        this.from_ebe = from_ebe;
        this.to_ebe = to_ebe;
        this.filter_selection_text = filter_selection_text;
        applyLimits();
    }

    public void applyLimits() {
        // setFilters replaces the field's whole filter array, so this DecimalDigitsInputFilter is
        // the only one on each field.
        from_ebe.setFilters(new android.text.InputFilter[]{new DecimalDigitsInputFilter(3,1)});
        to_ebe.setFilters(new android.text.InputFilter[]{new DecimalDigitsInputFilter(3,1)});
        from_ebe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Setting clamped text re-enters the watcher with an in-range value, which ends
                // the loop: 20.5 becomes "20", and 20 is not above 20. Empty text, "." or "-"
                // throws and is left as typed.
                try {
                    if (Float.valueOf(editable.toString()) < 0) {
                        from_ebe.setText("0");
                    }
                    else if (Float.valueOf(editable.toString()) > 20) {
                        from_ebe.setText("20");
                    }
                }
                catch (NumberFormatException ignored) {}
                // The label is refreshed even for unparsable text, so an emptied field switches it
                // back.
                filter_selection_text.setText(getDescText());
            }
        });
        to_ebe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (Float.valueOf(editable.toString()) < 0) {
                        to_ebe.setText("0");
                    }
                    else if (Float.valueOf(editable.toString()) > 20) {
                        to_ebe.setText("20");
                    }
                }
                catch (NumberFormatException ignored) {}
                filter_selection_text.setText(getDescText());

            }
        });

    }

    /**
     * An empty or unparsable field sets that bound to null rather than to zero.
     */
    public void onFinaliseInput() {
        try {
            from = Float.valueOf(from_ebe.getText().toString());
        }
        catch (NumberFormatException e) {
            from = null;
        }
        try {
            to = Float.valueOf(to_ebe.getText().toString());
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
            // The bounds are inclusive: with from 12.5 and to 18, a value of 18.0 passes.
            greater_than_from = (from == null || sxolh.getEbe(0) >= from);
            less_than_to = (to == null || sxolh.getEbe(0) <= to);

            return (greater_than_from && less_than_to);
        }
        else
            return true;
    }

    @Override
    public void reset() {
        from_ebe.setText("");
        from = null;
        to_ebe.setText("");
        to = null;
    }

    @Override
    public void displayFilter() {
        // Float.toString writes a whole number such as 12 as "12.0", so the restored text can
        // differ from what was typed.
        if (from != null)
            from_ebe.setText(from.toString());
        if (to != null)
            to_ebe.setText(to.toString());
        filter_selection_text.setText(getDescText());
    }

    public String getDescText() {
        // The label is based on the field text, so it changes while typing, before the bounds are
        // finalised.
        if (from_ebe.getText().toString().equals("") && to_ebe.getText().toString().equals(""))
            return "Ανενεργό";
        else
            return "Ενεργό";
    }
}
