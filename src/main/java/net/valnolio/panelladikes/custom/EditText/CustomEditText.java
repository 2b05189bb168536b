/*
 * Wraps an EditText and its label TextView for one grade entry. DecimalDigitsInputFilter(3, 1)
 * limits what can be typed, and every text change is then parsed into the cached input and clamped
 * to 0..20. getValue re-parses the current text, while getInput returns the cached, clamped float.
 */
package net.valnolio.panelladikes.custom.EditText;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import net.valnolio.panelladikes.Enums.Mathimata.MathimatEnumHandler;

/**
 * <p>
 * Custom wrapper class for EditText
 */
public class CustomEditText {
    private EditText editText;
    private TextView label;
    private Float input = 0f;

    public CustomEditText(EditText editText, TextView label, String label_caption) {
        this.editText = editText;
        this.label = label;
        // sets the given filter
        this.editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});

        setLabel(label_caption);
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // A comma works as the decimal separator, so "12,5" becomes 12.5. Empty or
                    // unparsable text gives 0.
                    input = Float.valueOf(editable.toString().replaceAll(",", "."));
                } catch (NumberFormatException e) {
                    input = 0f;
                }
                validateInput();
            }
        });

    }

    /**
     * Writing the bound back with setText fires afterTextChanged again. The second pass parses the
     * bound itself, which is in range, so the loop stops there. For example, typing "25" turns
     * into "20" with input 20.
     */
    private void validateInput() {
        if (input > 20) {
            editText.setText("20");
            input = 20f;
        } else if (input < 0) {
            editText.setText("0");
            input = 0f;
        }
    }

    /**
     * @param label_caption
     * Sets the label's text
     */
    public void setLabel(String label_caption) {
        label.setText(label_caption);
    }

    /**
     * @return the label's text
     */
    public String getLabel() {
        return String.valueOf(label.getText());
    }

    /**
     * Uses the same key derivation that VathmoiManager uses for its main-subject map.
     */
    public String getMathima() {
        return MathimatEnumHandler.getMathimaFromString(MathimatEnumHandler.getMathimata(getLabel()));
    }


    /**
     * @return
     * the number in EditText, or 0 if it cannot be parsed
     */
    public double getValue() {
        try {
            return Double.parseDouble(String.valueOf(editText.getText()).replaceAll(",", "."));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * @param text the text to set in EditText
     */
    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * clear the text in EditText
     */
    public void clear() {
        editText.setText("");
    }

    public float getInput() {
        return input;
    }
}
