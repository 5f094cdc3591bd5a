package unnamed;

/** Stand-in for Compose's stringResource (g, h) and painterResource (i) under their obfuscated names. */
public final class caa {
    private caa() {
    }

    public static String g(int id, bkq composer) {
        return ComposeWidgets.string(composer, id);
    }

    public static String h(int id, Object[] args, bkq composer) {
        return ComposeWidgets.string(composer, id, args);
    }

    public static ComposePainter i(int id, bkq composer) {
        return new ComposePainter(id);
    }
}
