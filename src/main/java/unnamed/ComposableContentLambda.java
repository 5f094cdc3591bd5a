package unnamed;

/**
 * The fixed list entries of MotionSpecs (kinds 3 to 6: the blocks SettingsListContent adds before
 * the header, the footer, the items and at the end). Their bodies are not in the recovered code,
 * so each skips or draws nothing.
 */
public final class ComposableContentLambda implements rak {
    private final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        bkq $composer = (bkq) composer;
        if (!$composer.H((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            $composer.r();
        }
        return qwv.a;
    }
}
