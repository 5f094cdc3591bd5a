package unnamed;

/**
 * An arrangement of the Compose stand-in: the gravity of the children along a row or column and
 * the space between them in dp.
 */
public class ComposeArrangement implements amp, amv {
    public final int gravity;
    public final float spacing;

    public ComposeArrangement(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
