package unnamed;

/** The routines module's clock, as the service registry holds it. */
public interface ModuleConfig {
}
