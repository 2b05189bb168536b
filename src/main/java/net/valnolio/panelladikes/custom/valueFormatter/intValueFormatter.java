package net.valnolio.panelladikes.custom.valueFormatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Αυτή η κλάση επιστρέφει label άξονα μόνο αν το value είναι int. Για αυτό η κλάση θυμίζει ακρωνύμιο του Integer Value Formatter
 * */

public class intValueFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int intValue = (int) value;

        // Labels only whole values, e.g. 2.0 gives "2" and 2.5 gives "". Floats outside int range
        // also give "".
        if (intValue == value)
            return String.valueOf(intValue);
        return "";
    }
}
