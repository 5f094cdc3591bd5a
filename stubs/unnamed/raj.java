package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under its short name: a() is invoke. */
public interface raj extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return KotlinValues.out(a(KotlinValues.in(p1), KotlinValues.in(p2)));
    }
}
