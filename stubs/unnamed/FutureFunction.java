package unnamed;

/** Stand-in for Guava's AsyncFunction under the name FutureFunction. */
public interface FutureFunction extends Futures.AsyncFunction {
}
