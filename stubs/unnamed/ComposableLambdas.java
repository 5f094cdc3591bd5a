package unnamed;

/** Stand-in for Compose's composableLambda(): a remembered ComposableLambdaImpl holding the block. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) value).update(block);
            return (ComposableLambdaImpl) value;
        }
        // tracked is always true here; Compose's composableLambda takes it as an argument.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
