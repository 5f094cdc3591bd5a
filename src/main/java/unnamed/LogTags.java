/*
 * Holds the log tag that Logger2.tagFor derives from the name WorkerFactory.
 */
package unnamed;

public final class LogTags {
    public static final String TAG = Logger2.tagFor("WorkerFactory");
}
