package unnamed;

/** Stand-in for AndroidX's WindowInsetsAnimationCompat implementation: an insets animation's progress and kind. */
public abstract class InsetsAnimationImpl {
    public abstract float getFraction();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract long getDurationMillis();

    public abstract void setFraction(float fraction);
}
