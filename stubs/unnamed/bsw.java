package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its obfuscated name. */
public class bsw extends ComposableLambdaImpl implements raj, rak {
    public bsw(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object a(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
