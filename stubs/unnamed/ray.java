package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Stand-in for Kotlin's FunctionAdapter under its short name: b() is getFunctionDelegate. */
public interface ray extends FunctionAdapter {
    qwd b();

    @Override
    default Function<?> getFunctionDelegate() {
        return b();
    }
}
