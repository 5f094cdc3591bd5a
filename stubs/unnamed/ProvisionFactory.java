package unnamed;

/** Stand-in for Dagger's Factory as one build's generated factories implement it over Provider. */
public interface ProvisionFactory extends Provider {
}
