/*
 * Callback that receives the Exception a failed task ended with.
 */
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
