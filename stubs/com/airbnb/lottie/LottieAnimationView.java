package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import unnamed.LottieUserAction;

/**
 * Stand-in for Lottie's LottieAnimationView: a plain ImageView. Its animation is not drawn; the
 * view only keeps whether it is playing.
 */
public class LottieAnimationView extends ImageView {
    /** Plays and pauses the animation. */
    public final LottieDrawable d = new LottieDrawable();
    /** Whether loaded compositions are cached. */
    public boolean f = true;
    /** What the user asked the view to do. */
    public final Set<LottieUserAction> g = new HashSet<>();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pauses the animation. */
    public void b() {
        d.running = false;
    }
}
