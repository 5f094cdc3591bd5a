/*
 * Hook that a task calls when it completes; the implementations here pass the work on to an
 * executor.
 */
package unnamed;

public interface OnTaskCompleteListener {
    void onTaskComplete(Task task);
}
