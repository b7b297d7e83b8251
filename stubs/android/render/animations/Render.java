// Stand-in for the view-animation library's player.
package render.animations;

import android.animation.AnimatorSet;
import android.content.Context;

/** Plays the animation it was given over one second. */
public class Render {
    private AnimatorSet animation;

    public Render(Context context) {
    }

    public void setAnimation(AnimatorSet animation) {
        this.animation = animation;
    }

    public void start() {
        animation.setDuration(1000);
        animation.start();
    }
}
