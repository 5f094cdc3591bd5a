package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under its short name: a() is invoke. */
public interface raf extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return KotlinValues.out(a(KotlinValues.in(p1)));
    }
}
