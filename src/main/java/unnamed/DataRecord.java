package unnamed;

/**
 * A record type that SwitchFunction4 kind 17 (which nothing builds today) passes through as it is.
 */
public interface DataRecord {
}
