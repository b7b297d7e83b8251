// Stand-in for the charting library's y-axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
