package unnamed;

/**
 * Stand-in for AndroidX activity's system bar style under a short name (ConsentLayoutTask's
 * edge-to-edge kind): the function that tells from the resources whether the bar is dark.
 */
public final class ButtonHolder {
    /** A raf over Resources giving a Boolean: whether the bar is dark. */
    public final Object resourceCheck;

    public ButtonHolder(Object resourceCheck) {
        this.resourceCheck = resourceCheck;
    }
}
