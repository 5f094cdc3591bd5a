package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function: IndexingStatusContinuation implements it as a Kotlin Function2 (invoke),
 * TemplateRewriter calls its substitutors (Remapper) through apply.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
