package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's Function4 under its short name: a() is invoke. */
public interface ral extends Function4<Object, Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return KotlinValues.out(a(KotlinValues.in(p1), KotlinValues.in(p2), KotlinValues.in(p3), KotlinValues.in(p4)));
    }
}
