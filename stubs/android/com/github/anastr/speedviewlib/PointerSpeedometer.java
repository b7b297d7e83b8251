// Stand-in for the speedometer library's pointer dial view.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.indicators.ImageIndicator;

/**
 * A 270 degree dial from 0 to 100 with its needle at the current speed. speedTo moves the speed
 * linearly over the given time; once that time has passed getSpeed() reads the target exactly.
 */
public class PointerSpeedometer extends View {
    private static final float MAX_SPEED = 100f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint speedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ImageIndicator indicator;
    private float fromSpeed;
    private float toSpeed;
    private long startTime;
    private long duration;

    public PointerSpeedometer(Context context) {
        this(context, null);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(stroke);
        dialPaint.setColor(Color.LTGRAY);
        speedPaint.setStyle(Paint.Style.STROKE);
        speedPaint.setStrokeWidth(stroke);
        speedPaint.setStrokeCap(Paint.Cap.ROUND);
        speedPaint.setColor(Color.rgb(0, 150, 255));
    }

    public void setIndicator(ImageIndicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void speedTo(float speed, long durationMs) {
        fromSpeed = getSpeed();
        // The target is kept unclamped, so getSpeed can pass 0 or 100, where the library's speedTo
        // clamps to its min and max speed.
        toSpeed = speed;
        startTime = SystemClock.uptimeMillis();
        duration = Math.max(durationMs, 0);
        invalidate();
    }

    public float getSpeed() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        if (elapsed >= duration) return toSpeed;
        return fromSpeed + (toSpeed - fromSpeed) * elapsed / duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float speed = getSpeed();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - dialPaint.getStrokeWidth();
        if (radius <= 0) return;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = SWEEP * Math.max(0f, Math.min(speed, MAX_SPEED)) / MAX_SPEED;
        // Only the track and speed arc are drawn, without the speed and unit text that the
        // library's dial shows.
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, dialPaint);
        canvas.drawArc(oval, START_ANGLE, sweep, false, speedPaint);
        // The needle points up at rotation 0; the dial starts 135 degrees to the left of that.
        float needle = START_ANGLE - 270f + sweep;
        if (indicator != null) {
            indicator.draw(canvas, cx, cy, radius, needle);
        } else {
            canvas.save();
            canvas.rotate(needle, cx, cy);
            canvas.drawLine(cx, cy, cx, cy - radius, speedPaint);
            canvas.restore();
        }
        if (speed != toSpeed) postInvalidateOnAnimation();
    }
}
