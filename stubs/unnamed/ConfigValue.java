package unnamed;

/** Stand-in for a Phenotype flag under the name ConfigValue: its current value. */
public interface ConfigValue {
    Object get();
}
