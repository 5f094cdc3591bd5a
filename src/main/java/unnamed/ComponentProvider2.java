/*
 * Exposes a Clock and a RingerSchedulerImpl to implementing components.
 */
package unnamed;

public interface ComponentProvider2 {
  Clock getExecutor2();
  RingerSchedulerImpl getTracker();
}
