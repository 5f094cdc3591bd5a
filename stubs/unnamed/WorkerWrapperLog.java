package unnamed;

/** Stand-in for the log tag of AndroidX WorkManager's WorkerWrapper, under the name the recovered files use. */
public final class WorkerWrapperLog {
    public static final String TAG = Logger2.tagFor("WorkerWrapper");

    private WorkerWrapperLog() {
    }
}
