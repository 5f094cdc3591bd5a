package unnamed;

/**
 * Stand-in for Dagger's Factory under the name another build's generated factories implement: it
 * builds its binding on each call; the builds name the call {@code get} or {@code create}, and a
 * factory gives one of them.
 */
public interface InstanceFactory {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
