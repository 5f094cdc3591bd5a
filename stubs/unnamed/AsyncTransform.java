package unnamed;

/** Stand-in for Guava's AsyncFunction under the name AsyncTransform. */
public interface AsyncTransform extends Futures.AsyncFunction {
}
