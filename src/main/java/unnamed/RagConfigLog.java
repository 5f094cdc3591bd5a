package unnamed;

/**
 * Holds one static logger obtained from hsw.l for the controller config class name.
 */
public final class RagConfigLog {
    public static final hsw LOGGER = hsw.l("com.google.android.libraries.pixel.rag.controller.RagConfig");
}
