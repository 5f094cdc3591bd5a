package unnamed;

import java.lang.reflect.Field;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's CoroutineSingletons under its short name. Its COROUTINE_SUSPENDED is
 * Kotlin's own marker object, so that a suspension signalled by the code's coroutines and by
 * kotlinx-coroutines is one and the same value: the field is typed qyy for the code that reads it,
 * and holds the runtime's marker (set once, when this type is first used).
 */
public interface qyy {
    qyy COROUTINE_SUSPENDED = null;

    /** Puts Kotlin's marker into COROUTINE_SUSPENDED; runs as part of this type's initialization. */
    Object INSTALLED = Marker.install(qyy.class);

    /** Sets a holder type's COROUTINE_SUSPENDED field to Kotlin's marker. */
    final class Marker {
        private Marker() {}

        static Object install(Class<?> holder) {
            Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Object unsafe = theUnsafe.get(null);
                Field field = holder.getField("COROUTINE_SUSPENDED");
                Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
                long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
                unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, marker);
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("COROUTINE_SUSPENDED", e);
            }
            return marker;
        }
    }
}
