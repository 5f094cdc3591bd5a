/*
 * LogEntry that also carries a rank, a surface number and a source count, copied from a
 * RankedMutableLogEntry after a 1666 payload is parsed.
 */
package unnamed;

public final class RankedLogEntry extends LogEntry {
    public final int rank;
    public final int surface;
    public final int sourceCount;

    public RankedLogEntry(RankedMutableLogEntry entry) {
        super(entry);

        rank = entry.rank;
        surface = entry.surface;
        sourceCount = entry.sourceCount;
    }
}
