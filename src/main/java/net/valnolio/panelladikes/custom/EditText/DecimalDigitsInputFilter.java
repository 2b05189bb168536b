package net.valnolio.panelladikes.custom.EditText;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
    Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // With (3, 1) the bounds become {0,3} digits before '.' or ',' and {0,1} after it.
        mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+(((\\.||,)[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Tests the text as it would be after this edit. Returning "" drops the inserted source;
        // null keeps it.
        Matcher matcher=mPattern.matcher(new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()));
        if(!matcher.matches())
            return "";
        return null;
    }
}
