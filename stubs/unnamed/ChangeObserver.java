package unnamed;

/** Stand-in for AndroidX AppSearch's ObserverCallback under the name ChangeObserver: the callback an observer registration keeps. */
public interface ChangeObserver {
}
