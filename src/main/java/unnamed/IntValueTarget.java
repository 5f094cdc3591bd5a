package unnamed;

/** Takes an int value posted to it (an index or position). */
public interface IntValueTarget {
    void applyValue(int value);
}
