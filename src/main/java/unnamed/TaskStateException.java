/*
 * IllegalStateException subtype built from a message and a cause.
 */
package unnamed;

public final class TaskStateException extends IllegalStateException {
    public TaskStateException(String str, Throwable th) {
        super(str, th);
    }
}
