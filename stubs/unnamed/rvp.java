package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under a third short name (the adapters' click callbacks): a() is invoke. */
public interface rvp extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return KotlinValues.out(a(KotlinValues.in(p1)));
    }
}
