/*
 * Read-only contract exposing two long values, a first and a second, with no setters.
 */
package unnamed;

public interface LongPairConfig {
    long getFirstValue();
    long getSecondValue();
}
