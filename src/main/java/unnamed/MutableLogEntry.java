/*
 * Writable holder, filled field by field during parsing, then copied into a LogEntry.
 */
package unnamed;

public class MutableLogEntry {
    public String name;
    public double score;
}
