package unnamed;

/** Stand-in for Compose's PaddingValues, also usable as the padding modifier it stands for. */
public class PaddingValues extends ComposeModifier implements aog {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        super(new Element(PADDING, null, start, top, end, bottom));
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
