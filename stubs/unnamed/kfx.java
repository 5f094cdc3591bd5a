package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under a second short name: a() is invoke. */
public interface kfx extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return KotlinValues.outC(a(KotlinValues.inC(p1)));
    }
}
