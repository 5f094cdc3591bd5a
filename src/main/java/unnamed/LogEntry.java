/*
 * Immutable name and score copied from a MutableLogEntry once parsing has filled it.
 */
package unnamed;

public class LogEntry {
    public final String name;
    public final double score;

    public LogEntry(MutableLogEntry entry) {
        name = entry.name;
        score = entry.score;
    }
}
