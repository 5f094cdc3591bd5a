package unnamed;

/**
 * Stand-in for Dagger's Factory: an unscoped provider that builds its binding on each {@code get};
 * the app's generated {@code *Factory} classes implement it.
 */
public interface Factory extends ContextProviderHolder {
}
