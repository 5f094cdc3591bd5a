/** Stand-in for an AndroidX WorkManager DAO (MultiTask kind 9 inserts through it): its entity insertion adapter. */
package unnamed;

public final class ConsentWriter {
    public final EntityInsertionAdapter writer;

    public ConsentWriter(EntityInsertionAdapter writer) {
        this.writer = writer;
    }
}
