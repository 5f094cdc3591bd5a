/*
 * Callback that receives the finished Task itself.
 */
package unnamed;

public interface OnCompleteListener {
    void onComplete(Task task);
}
