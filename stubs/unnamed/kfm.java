package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Function0 under a second short name: a() is invoke. */
public interface kfm extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return KotlinValues.outC(a());
    }
}
