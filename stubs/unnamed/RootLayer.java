package unnamed;

/** Stand-in for the animation library's (Lottie's) root composition layer under the name RootLayer: holds the progress it is set to. */
public class RootLayer {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
