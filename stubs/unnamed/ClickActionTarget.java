package unnamed;

/**
 * Stand-in for a library view whose click the build's ClickDispatcher (kind 0) hands on: it runs
 * its own click action. Nothing in this build makes one.
 */
public interface ClickActionTarget {
    void performClickAction();
}
