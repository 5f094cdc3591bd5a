/*
 * Maps a succeeded task's result to a follow-up Task; TaskRunnable case 6 calls it.
 */
package unnamed;

public interface SuccessContinuation {
    Task a(Object obj) throws ResultException;
}
