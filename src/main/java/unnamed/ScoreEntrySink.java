package unnamed;

/** Takes score entries one at a time, as ResultCallback's kind 7 hands them on. */
public interface ScoreEntrySink {
    void add(ScoreEntry entry);
}
