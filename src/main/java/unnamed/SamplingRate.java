/*
 * Contract for a single double rate, which DefaultSamplingRate reads from a flag.
 */
package unnamed;

public interface SamplingRate {
    double getRate();
}
