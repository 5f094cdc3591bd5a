package unnamed;

/**
 * Stand-in for AndroidX Lifecycle's Observer (ResultObserver in one build): told each new value of
 * a LiveDataBase it observes. The builds implement onChanged or onResult.
 */
public interface Observer {
    default void onChanged(Object value) {
        onResult(value);
    }

    default void onResult(Object value) {
    }
}
