/*
 * Callback with no arguments, registered through Task.addOnCanceledListener.
 */
package unnamed;

public interface OnCanceledListener {
    void onCanceled();
}
