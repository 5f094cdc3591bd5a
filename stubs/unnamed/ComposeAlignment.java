package unnamed;

/** An alignment of the Compose stand-in, as the Android gravity it stands for. */
public class ComposeAlignment implements bwc, bwe, bwf, VerticalAlignment, HorizontalAlignment {
    public final int gravity;

    public ComposeAlignment(int gravity) {
        this.gravity = gravity;
    }
}
