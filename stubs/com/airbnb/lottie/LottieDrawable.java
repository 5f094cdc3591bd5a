package com.airbnb.lottie;

/** Stand-in for Lottie's LottieDrawable: whether the animation is playing. */
public class LottieDrawable {
    boolean running;

    /** Resumes the animation. */
    public void m() {
        running = true;
    }

    public boolean isRunning() {
        return running;
    }
}
