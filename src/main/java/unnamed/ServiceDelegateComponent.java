/*
 * Exposes a RingerSchedulerImpl through getTracker, the same accessor that ReceiverComponent
 * offers.
 */
package unnamed;

public interface ServiceDelegateComponent {
    RingerSchedulerImpl getTracker();
}
