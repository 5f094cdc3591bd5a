/*
 * Unchecked exception declared with only its implicit no-argument constructor.
 */
package unnamed;

public final class StorageException extends RuntimeException {}
