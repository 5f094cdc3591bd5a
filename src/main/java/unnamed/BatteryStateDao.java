package unnamed;

public interface BatteryStateDao {
    /**
     * Removes every battery state row, with no time bound.
     */
    void clearAll();

    // inserts a new battery state
    void insert(BatteryState batteryState);
}
