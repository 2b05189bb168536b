package net.valnolio.panelladikes.custom.EditText;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
    Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // With (3, 1) the bounds become {0,2} digits before '.' or ',' and {0,0} after it.
        mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+(((\\.||,)[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Tests dest, the text before this edit. Returning "" drops the inserted source; null
        // keeps it.
        Matcher matcher=mPattern.matcher(dest);
        if(!matcher.matches())
            return "";
        return null;
    }
}
