package unnamed;

/**
 * An event of the charging entry. ChargingEntryPolicy (kind 1) copies its enabled value onto the
 * start and stop events and passes any other event on unchanged.
 */
public abstract class ChargingEvent {
}
