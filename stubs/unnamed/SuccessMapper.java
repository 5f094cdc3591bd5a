package unnamed;

/** Stand-in for Guava's AsyncFunction under the name SuccessMapper. */
public interface SuccessMapper extends Futures.AsyncFunction {
}
