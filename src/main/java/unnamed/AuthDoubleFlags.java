/*
 * Contract for reading a single double-valued auth flag.
 */
package unnamed;

public interface AuthDoubleFlags {
    double getValue();
}
