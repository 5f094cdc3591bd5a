/*
 * Gives access to a primary and a secondary settings index.
 */
package unnamed;

public interface IndexableSettings {
    qyv getPrimaryIndex();

    PlatformStorage getSecondaryIndex();
}
