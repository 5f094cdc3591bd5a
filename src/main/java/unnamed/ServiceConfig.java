package unnamed;

/**
 * The config one of ActionCoordinator's injected constructors takes beside its context and
 * providers. Nothing builds that coordinator in this version and no member of it is called.
 */
public interface ServiceConfig {
}
