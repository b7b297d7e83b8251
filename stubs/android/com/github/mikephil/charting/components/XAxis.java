// Stand-in for the charting library's x-axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    /**
     * Ignored; the library places the labels.
     */
    public void setPosition(XAxisPosition position) {
    }

    public void disableAxisLineDashedLine() {
    }

    public void disableGridDashedLine() {
    }
}
