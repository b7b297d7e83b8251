// Stand-in for the charting library's line chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each data set as a line in its colour. x runs from 0 to the x-axis maximum (or the largest
 * x when none is set), y from 0 to the largest y of all sets. No touch, axes, grid or legend.
 */
public class LineChart extends View {
    /**
     * Description and legend only hold an enabled flag that onDraw never reads, while the library
     * draws both when they are enabled.
     */
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private String noDataText = "No chart data available.";

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This setter and the five below it ignore their argument, where the library's chart applies
     * the touch, scaling, zoom, drag, grid background and visible range settings.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float maxX = xAxis.getAxisMaximum();
        boolean findMaxX = Float.isNaN(maxX);
        if (findMaxX) maxX = 0f;
        float maxY = 0f;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                maxY = Math.max(maxY, e.getY());
                if (findMaxX) maxX = Math.max(maxX, e.getX());
            }
        }
        if (maxX <= 0f) maxX = 1f;
        // y is always scaled from 0, so negative values are drawn below the baseline and may be
        // clipped, while the library fits the y range to the data's minimum.
        if (maxY <= 0f) maxY = 1f;
        float density = getResources().getDisplayMetrics().density;
        float pad = 2 * density;
        float w = getWidth() - 2 * pad;
        float h = getHeight() - 2 * pad;
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        for (LineDataSet set : data.getDataSets()) {
            path.reset();
            float lastX = 0f;
            float lastY = 0f;
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float x = pad + w * e.getX() / maxX;
                float y = pad + h - h * e.getY() / maxY;
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float midX = (lastX + x) / 2f;
                    path.cubicTo(midX, lastY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                lastX = x;
                lastY = y;
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, linePaint);
        }
        canvas.restore();
    }
}
