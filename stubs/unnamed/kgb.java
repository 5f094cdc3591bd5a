package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under a second short name: a() is invoke. */
public interface kgb extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return KotlinValues.outC(a(KotlinValues.inC(p1), KotlinValues.inC(p2)));
    }
}
