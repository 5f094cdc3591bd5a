/**
 * Stand-in for AndroidX Room's ObservedTableStates: per table, how many observers watch it
 * (counts) and whether its triggers are in place (active); dirty marks counts not yet synced.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TrackerRegistry {
    public final ReentrantLock stateLock = new ReentrantLock();
    public final ReentrantLock countLock = new ReentrantLock();
    public final long[] counts;
    public final boolean[] active;
    public boolean dirty;
    public boolean updating;

    public TrackerRegistry(int tableCount) {
        this.counts = new long[tableCount];
        this.active = new boolean[tableCount];
    }
}
