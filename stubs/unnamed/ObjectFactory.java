package unnamed;

/**
 * Stand-in for Dagger's Factory as one build's generated factories implement it over the
 * providers they take as inputs.
 */
public interface ObjectFactory extends ContextProviderHolder {
}
