package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for AndroidX's WindowInsetsAnimationCompat on API 30 and up: the platform animation. */
public final class InsetsAnimationApi30 extends InsetsAnimationImpl {
    private final WindowInsetsAnimation animation;

    public InsetsAnimationApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
