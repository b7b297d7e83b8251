// Stand-in for the view-animation library's zoom animations.
package render.animations;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class Zoom {
    /** Shrinks the view to nothing while fading it out. */
    public AnimatorSet Out(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
        return set;
    }
}
