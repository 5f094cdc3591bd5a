package unnamed;

/**
 * Restart block of AppTheme.ApplyTheme: runs it again with the theme arguments it resolved and the
 * caller's original flags.
 */
public final class ComposableRestartLambda implements raj {
    private final int kind;
    public final boolean darkMode;
    public final boolean dynamic;
    public final raj content;
    public final int changed;

    public ComposableRestartLambda(boolean darkMode, boolean dynamic, raj content, int changed, int kind) {
        this.kind = kind;
        this.darkMode = darkMode;
        this.dynamic = dynamic;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        bkq $composer = (bkq) p0;
        ((Integer) p1).intValue();
        AppTheme.ApplyTheme(this.darkMode, this.dynamic, this.content, $composer, bnc.f(this.changed | 1));
        return qwv.a;
    }
}
