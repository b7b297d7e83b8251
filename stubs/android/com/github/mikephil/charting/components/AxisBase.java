// Stand-in for the charting library's axis base.
package com.github.mikephil.charting.components;

/** Axes are never drawn here; the chart only reads the axis maximum. */
public class AxisBase extends ComponentBase {
    private float axisMaximum = Float.NaN;

    /**
     * Ignored; no grid is drawn.
     */
    public void setDrawGridLines(boolean enabled) {
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set maximum, or NaN when none was set. */
    public float getAxisMaximum() {
        return axisMaximum;
    }
}
