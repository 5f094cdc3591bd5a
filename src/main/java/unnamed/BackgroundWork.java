package unnamed;

/**
 * The coroutine block ChargingSettingsUtils.openSettingsIndex runs in its scope to open the
 * settings index's session from the session factory (kind 18), while FeatureFlags is on. How the
 * factory opens the session is not in the tree, so the block gives no session. No case suspends.
 */
public final class BackgroundWork extends qzl implements raj {
    private final Object factory;
    private final Object scope;
    private final int kind;

    public BackgroundWork(Object factory, Object scope, qyr completion, int kind) {
        super(2, completion);
        this.factory = factory;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((BackgroundWork) c(scope, (qyr) completion)).b(qwv.a);
    }

    @Override
    public final qyr c(Object value, qyr completion) {
        return new BackgroundWork(factory, scope, completion, kind);
    }

    @Override
    public final Object b(Object result) {
        // How the factory opens the session is not in the tree.
        return null;
    }
}
