package unnamed;

/**
 * Stand-in for the Geller library's batch-sync result, as its result writer reads it
 * (AppSearchTask case 5): the downloaded consent entries, and the writer's logger.
 */
public final class GellerSyncResult {
    public static final Logger3 logger = Logger3.create("com/google/android/libraries/geller/gellersync/GellerBatchSyncResultWriter");

    public final Result result;

    public GellerSyncResult(Result result) {
        this.result = result;
    }

    /** The synced data: its consent entries. */
    public static final class Result {
        public final ConsentEntries entries;

        public Result(ConsentEntries entries) {
            this.entries = entries;
        }
    }
}
