package unnamed;

/**
 * The RoutinesEngine database's access to the current Wi-Fi ringer state, which holds at most one
 * row.
 */
public interface RingerStateDao {
    /** Removes the stored ringer state. */
    void deleteAll();
}
