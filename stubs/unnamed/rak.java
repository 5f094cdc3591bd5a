package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3 under its short name: a() is invoke. */
public interface rak extends Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return KotlinValues.out(a(KotlinValues.in(p1), KotlinValues.in(p2), KotlinValues.in(p3)));
    }
}
