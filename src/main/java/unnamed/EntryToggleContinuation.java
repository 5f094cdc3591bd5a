/*
 * Implements a three-argument coroutine lambda that takes a Pair, a Boolean and a continuation,
 * and resolves to a new Pair made of the first argument's second element and the Boolean. invoke
 * never runs on the receiving instance: it builds a fresh handler holding the arguments and
 * immediately calls b with qwv.a, which produces the result.
 */
package unnamed;

final class EntryToggleContinuation extends qzl implements ComposeFunction3 {
    Object input;
    boolean flag;
    private final int variant;

    public EntryToggleContinuation(qyr continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object o, Object o2, Object obj) {
        // Both variant branches produce the same result. They differ only in the constructor
        // overload they use, and that overload ignores its byte array argument.
        if (this.variant != 0) {
            kotlin.Pair state = (kotlin.Pair) o;
            boolean flag = ((Boolean) o2).booleanValue();
            qyr continuation = qyr.of((kotlin.coroutines.Continuation) obj);
            EntryToggleContinuation handler = new EntryToggleContinuation(continuation, 1, null);
            handler.input = state;
            handler.flag = flag;
            return handler.b(qwv.a);
        }
        Object data = (kotlin.Pair) o;
        boolean flag = ((Boolean) o2).booleanValue();
        qyr continuation = qyr.of((kotlin.coroutines.Continuation) obj);
        EntryToggleContinuation handler = new EntryToggleContinuation(continuation, 0);
        handler.input = data;
        handler.flag = flag;
        return handler.b(qwv.a);
    }

    @Override
    public final Object b(Object o) {
        if (this.variant != 0) {
            qot.g(o);
            Object item = ((kotlin.Pair) this.input).getSecond();
            return new kotlin.Pair(item, Boolean.valueOf(this.flag));
        }
        qot.g(o);
        Object item = ((kotlin.Pair) this.input).getSecond();
        return new kotlin.Pair(item, Boolean.valueOf(this.flag));
    }

    public EntryToggleContinuation(qyr continuation, int variant, byte[] bytes) {
        super(3, continuation);
        this.variant = variant;
    }
}
