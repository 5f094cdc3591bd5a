/*
 * Listener contract with start and stop callbacks, registered through
 * PackStateManager.addListener.
 */
package unnamed;

public interface StateListener2 {

    void onStart();

    void onStop();
}
