package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under its short name: a() is invoke. */
public interface raj extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A scope coroutine is also a continuation: as the receiver, it is the scope.
        Object receiver = p1 instanceof kotlinx.coroutines.CoroutineScope && !(p1 instanceof rey)
                ? rey.of((kotlinx.coroutines.CoroutineScope) p1) : KotlinValues.in(p1);
        return KotlinValues.out(a(receiver, KotlinValues.in(p2)));
    }
}
