package unnamed;

/** Stand-in for Guava's Predicate under the name ElementPredicate: a yes-or-no test of a value. */
public interface ElementPredicate {
    boolean matches(Object input);
}
