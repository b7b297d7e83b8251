// Stand-in for the speedometer library's image needle.
package com.github.anastr.speedviewlib.components.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class ImageIndicator {
    private final Drawable drawable;

    public ImageIndicator(Context context, Drawable drawable) {
        this.drawable = drawable;
    }

    /** Draws the image in the square of the given radius around (cx, cy), turned by degrees (0 = up). */
    public void draw(Canvas canvas, float cx, float cy, float radius, float degrees) {
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        drawable.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
        drawable.draw(canvas);
        canvas.restore();
    }
}
