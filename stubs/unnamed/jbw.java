package unnamed;

/**
 * Stand-in for Dagger's Factory under its short name: a binding whose {@code a} builds an
 * instance ({@code get} hands on to it).
 */
public interface jbw extends BindingProvider {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
