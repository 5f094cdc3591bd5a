package unnamed;

/** Stand-in for Compose runtime helpers the compiled code calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The changed flags a restart passes on; kept as they are, since nothing is skipped here. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** toggleable(value, enabled, indication, onValueChange); bit 1 of defaults leaves it enabled. */
    public static ComposeModifier toggleable(Modifier modifier, Boolean value, boolean enabled, Object indication,
            kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        return ComposeModifier.with(modifier, ComposeModifier.TOGGLE, onValueChange, Boolean.TRUE.equals(value) ? 1f : 0f);
    }

    /** Waits for the next frame of the frame clock (about 16 ms here), as withFrameNanos does. */
    public static Object awaitFrame(Object frameClock, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(16L, continuation);
    }

    /** A hash for where the pass is now; layout nodes are given it and do nothing with it. */
    public static long currentCompositeKeyHash(Composer composer) {
        return 0L;
    }

    /** Compose's device Font(name, weight, variationSettings); bits of defaults leave weight and settings unset. */
    public static FontEntry font(String name, FontWeight weight, FontVariations variations, int defaults) {
        return new FontEntry(name, (defaults & 2) != 0 ? FontWeight.Normal : weight, (defaults & 8) != 0 ? null : variations);
    }

    /** Compose's FontFamily(fonts). */
    public static FontSet family(FontEntry[] fonts) {
        return new FontSet(fonts);
    }
}
