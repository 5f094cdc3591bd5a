package unnamed;

/** Stand-in for Guava's Function under the name Transformer: turns one value into another. */
public interface Transformer {
    Object apply(Object input);
}
