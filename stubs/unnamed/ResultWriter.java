/** Stand-in for an AndroidX WorkManager DAO (MultiTask kind 12 inserts through it): its entity insertion adapter. */
package unnamed;

public final class ResultWriter {
    public final EntityInsertionAdapter store;

    public ResultWriter(EntityInsertionAdapter store) {
        this.store = store;
    }
}
