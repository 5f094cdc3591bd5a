package unnamed;

/** Stand-in for a Guava-style future supplier under the name Supplier2: gives a pending result. */
public interface Supplier2 {
    Deferred getResult();
}
