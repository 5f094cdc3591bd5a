package unnamed;

/** Stand-in for Compose's PaddingValues implementation under its obfuscated name. */
public class aoi implements aog {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public aoi(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
