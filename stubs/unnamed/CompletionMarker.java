package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the completion action AndroidX's back-progress handler hands to onCompletion:
 * when the progress flow ends, for any cause, it marks the given flag completed.
 */
public final class CompletionMarker implements Function3<Object, Object, Object, Object> {
    private final Ref.BooleanRef completed;

    public CompletionMarker(Ref.BooleanRef completed, Object continuation) {
        this.completed = completed;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        completed.element = true;
        return Unit.INSTANCE;
    }
}
