package unnamed;

/**
 * Stand-in for several Compose foundation functions under one obfuscated name: padding in its
 * forms (o, q, r, s, n), Spacer (h) and rememberComposableLambda (Y).
 */
public final class api {
    private api() {
    }

    /** padding(horizontal, vertical) */
    public static bwm o(bwm modifier, float horizontal, float vertical) {
        return ComposeModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 and bit 1 leave a side at 0. */
    public static bwm q(bwm modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ComposeModifier.padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0 to 3 leave a side at 0. */
    public static bwm r(bwm modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifier.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, top, bottom) */
    public static bwm s(bwm modifier, float horizontal, float top, float bottom) {
        return ComposeModifier.padding(modifier, horizontal, top, horizontal, bottom);
    }

    /** padding(paddingValues) */
    public static bwm n(bwm modifier, aog padding) {
        if (padding instanceof PaddingValues) {
            PaddingValues values = (PaddingValues) padding;
            return ComposeModifier.padding(modifier, values.start, values.top, values.end, values.bottom);
        }
        aoi values = padding instanceof aoi ? (aoi) padding : new aoi(0f, 0f, 0f, 0f);
        return ComposeModifier.padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** Spacer */
    public static void h(bwm modifier, bkq composer) {
        ComposeWidgets.spacer(composer, modifier);
    }

    /** rememberComposableLambda */
    public static bsw Y(int key, Object block, bkq composer) {
        return (bsw) ComposeWidgets.rememberLambda(composer, key, block, () -> new bsw(key, true, block));
    }
}
