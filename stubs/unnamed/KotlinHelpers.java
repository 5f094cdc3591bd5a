package unnamed;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Kotlin's Intrinsics, ResultKt, StringsKt, CollectionsKt and kotlinx-coroutines'
 * BuildersKt and CoroutineScopeKt under the name KotlinHelpers.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** StringsKt.indexOf(char) with its defaults mask (start 2, ignoreCase 4). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** BuildersKt.launch with its defaults mask (context 1, start 2); a start is its ordinal plus one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1],
                block);
    }

    /** gRPC-Kotlin's ClientCalls.serverStreamingRpc: the responses of one call of the method, as a flow. */
    public static kotlinx.coroutines.flow.Flow serverStreamingRpc(SessionContext channel, RpcMethod method, Object request, SessionOptions callOptions, qbi headers) {
        return UnaryRpcKt.serverStreamingRpc(channel, method, request, callOptions, headers);
    }
}
