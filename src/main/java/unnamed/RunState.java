package unnamed;

/**
 * A run that can be requested while another is going: whether one is requested, whether one is
 * running, and the timer restarted for a positive delay (milliseconds).
 */
public final class RunState {
    public boolean requested;
    public boolean running;
    public long delay;
    public Stopwatch timer;
}
