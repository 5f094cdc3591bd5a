/*
 * Declares one accessor that hands out a RingerSchedulerImpl instance.
 */
package unnamed;

public interface HasLocationTracker {
    RingerSchedulerImpl getTracker();
}
