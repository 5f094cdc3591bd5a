/**
 * Stand-in for a Guava Function chosen by kind, as BannerCallbackDispatcher kind 7 transforms the
 * session store's data with it: kind 9 yields the stamped key it holds (the store's data type is
 * not in this version), kind 10 hands its input to the Function1 it holds; kinds 11 and 12 are
 * ClientHolder.fetchForAccount's catching and transform steps.
 */
package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class ResultFunction implements Function<Object, Object> {
    private final Object target;
    private final int kind;

    public ResultFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The kinds that hold nothing (ClientHolder's 11 and 12). */
    public ResultFunction(int kind) {
        this(null, kind);
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 9:
                return target;
            case 10:
                return ((Function1) target).invoke(input);
            case 11:
                // ClientHolder.fetchForAccount's catching step for a RequestException: the value a
                // failed request stands for is not in the tree, so it gives none.
                return null;
            default:
                // Kind 12, fetchForAccount's last transform: the parsed response (or the catching
                // steps' value) is the result; a conversion of it is not in the tree.
                return input;
        }
    }
}
