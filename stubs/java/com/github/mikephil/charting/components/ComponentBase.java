// Stand-in for MPAndroidChart 3.x's ComponentBase (not served here): what the axes, the legend and
// the description share, their text color.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private int textColor = Color.BLACK;

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
