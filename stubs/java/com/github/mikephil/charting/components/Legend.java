// Stand-in for MPAndroidChart 3.x's Legend (not served here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
