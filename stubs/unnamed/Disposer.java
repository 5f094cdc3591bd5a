package unnamed;

/** Stand-in for Compose's DisposableEffectResult: what undoes an effect. */
public interface Disposer {
    void dispose();
}
