/*
 * Suspending transform that takes a TranslateSettings message and returns a rebuilt copy with the
 * four boolean fields c, d, e and f replaced. Three of the values come from shared BooleanRefs,
 * read when the lambda runs rather than when it is created. The fourth is fixed at construction.
 * invoke makes a fresh lambda bound to the message through create and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

final class UpdateModelStateLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    Object message;

    final BooleanRef firstFlagSource;
    final BooleanRef secondFlagSource;
    final BooleanRef thirdFlagSource;
    final boolean lastFlag;

    public UpdateModelStateLambda(BooleanRef first, BooleanRef second, BooleanRef third, boolean last, Continuation completion)
    {
        super(2, completion);
        this.firstFlagSource = first;
        this.secondFlagSource = second;
        this.thirdFlagSource = third;
        this.lastFlag = last;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // create copies the captured flags into a new lambda holding p1, so each call works on its
        // own message field.
        Continuation continuation = this.create((TranslateSettings) p1, (Continuation) p2);
        return ((UpdateModelStateLambda)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ResultKt.throwOnFailure(result);
        TranslateSettings settings = (TranslateSettings) this.message;
        // In the message classes here, request 5 maps to a builder. The builder is then filled
        // from settings, so fields not written below keep their values.
        Object localBuilder = settings.dynamicMethod(5, null);
        ((MessageBuilder) localBuilder).mergeFrom(settings);
        boolean first = firstFlagSource.element;
        MessageBuilder builder = (MessageBuilder) localBuilder;
        // Each write is preceded by a mutability check, with copyOnWrite called when the builder's
        // instance is not mutable. This ensures each write lands on an instance the builder may
        // modify.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TranslateSettings settings2 = (TranslateSettings) builder.instance;
        TranslateSettings settings3 = TranslateSettings.DEFAULT_INSTANCE;
        settings2.c = first;
        boolean second = secondFlagSource.element;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage current = builder.instance;
        ((TranslateSettings) current).d = second;
        boolean third = thirdFlagSource.element;
        if (!current.isMutable()) {
            builder.copyOnWrite();
        }
        current = builder.instance;
        ((TranslateSettings) current).e = third;
        boolean fourth = lastFlag;
        if (!current.isMutable()) {
            builder.copyOnWrite();
        }
        ((TranslateSettings) builder.instance).f = fourth;

        // build() produces the result, and getClass() acts as a null check before it is returned.
        GeneratedMessage message = (GeneratedMessage)builder.build();
        message.getClass();
        return message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        UpdateModelStateLambda lambda = new UpdateModelStateLambda(firstFlagSource,
                secondFlagSource, thirdFlagSource, lastFlag, continuation);
        lambda.message = value;
        return lambda;
    }
}
