/** Stand-in for the Kotlin stdlib's flatMap iterator function (Sequence::iterator) under the name LanguageUtilsKt.buildLanguageEntries hands to its flattening sequence. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIteratorFn implements Function1 {
    public static final SequenceIteratorFn INSTANCE = new SequenceIteratorFn();

    private SequenceIteratorFn() {
    }

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
