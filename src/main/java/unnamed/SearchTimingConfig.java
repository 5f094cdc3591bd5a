/*
 * Declares three long timing values: a timeout, a maximum wait and a query delay.
 */
package unnamed;

public interface SearchTimingConfig {
    long getTimeoutMs();

    long getMaxWaitMs();

    long getQueryDelayMillis();
}
