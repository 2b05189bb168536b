// Stand-in for MPAndroidChart 3.x's ILineDataSet (not served here): the type LineData holds.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
