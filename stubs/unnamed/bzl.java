package unnamed;

/** Stand-in for Compose's testTag modifier under its obfuscated name: the view gets the tag. */
public final class bzl {
    private bzl() {
    }

    public static bwm h(bwm modifier, String tag) {
        return ComposeModifier.with(modifier, ComposeModifier.TAG, tag);
    }
}
