/*
 * Declares the same Clock and RingerSchedulerImpl getters as ComponentProvider2.
 */
package unnamed;

public interface ComponentProviderAlt {
  RingerSchedulerImpl getTracker();
  Clock getExecutor2();
}
