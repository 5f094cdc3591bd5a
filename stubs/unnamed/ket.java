package unnamed;

/**
 * Stand-in for Kotlin's CoroutineSingletons under a second short name: its COROUTINE_SUSPENDED is
 * Kotlin's own marker object, as with {@link qyy}.
 */
public interface ket {
    ket COROUTINE_SUSPENDED = null;

    /** Puts Kotlin's marker into COROUTINE_SUSPENDED; runs as part of this type's initialization. */
    Object INSTALLED = qyy.Marker.install(ket.class);
}
