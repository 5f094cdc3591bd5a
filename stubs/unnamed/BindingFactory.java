package unnamed;

/**
 * Stand-in for Dagger's Factory under the name one build's generated factories implement: a
 * provider that builds its binding on each {@code provide}.
 */
public interface BindingFactory extends BindingProvider {
    @Override
    Object provide();

    @Override
    default Object get() {
        return provide();
    }
}
