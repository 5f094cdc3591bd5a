package unnamed;

/** Stand-in for a running animation that can be stopped and resumed. */
public interface AnimatorHandle {
    void stop();

    void resume();
}
