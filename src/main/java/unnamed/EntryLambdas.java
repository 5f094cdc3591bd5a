package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas over map entries, chosen by kind. Kind 7 is TemplateRewriter.substitute's transform of its
 * variables' entries before they are applied; what it changes of an entry is not in the tree, so
 * it hands each entry on as it is.
 */
public final class EntryLambdas implements Function1 {
    private final int kind;

    public EntryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return (java.util.Map.Entry) entry;
    }
}
