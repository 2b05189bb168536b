// Stand-in for MPAndroidChart 3.x's YAxis (not served here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
