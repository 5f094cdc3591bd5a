package unnamed;

import kotlin.jvm.functions.Function5;

/** Stand-in for Kotlin's Function5 under its short name: a() is invoke. */
public interface ram extends Function5<Object, Object, Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return KotlinValues.out(a(KotlinValues.in(p1), KotlinValues.in(p2), KotlinValues.in(p3), KotlinValues.in(p4), KotlinValues.in(p5)));
    }
}
