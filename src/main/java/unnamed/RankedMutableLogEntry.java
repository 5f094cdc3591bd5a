/*
 * Writable holder for the ranked fields before they are copied into a RankedLogEntry.
 */
package unnamed;

public final class RankedMutableLogEntry extends MutableLogEntry {
    public int rank;
    public int surface;
    public int sourceCount;
}
