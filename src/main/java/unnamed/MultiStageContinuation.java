/*
 * Implements a three-argument coroutine lambda whose behavior is chosen by variant. Variant 0
 * pairs a Pair with a LanguageInfo and variant 1 pairs a Pair with a List. Variant 2 rebuilds a
 * TranslateUiState with an update card, and any other value builds RepoLanguages from two lists.
 * invoke creates a new handler of the same variant, stores the two arguments in first and second,
 * and calls b with qwv.a. b then reads the fields back to build the result, so it depends on
 * invoke having set them first.
 */
package unnamed;

import java.util.List;

final class MultiStageContinuation extends qzl implements ComposeFunction3 {
    Object first;
    Object second;
    private final int variant;

    /**
     * The three array-typed constructors differ only in their ignored last parameter, which lets
     * invoke pick an overload. All of them store variant the same way.
     */
    public MultiStageContinuation(qyr continuation, int variant, short[] sh) {
        super(3, continuation);
        this.variant = variant;
    }

    public MultiStageContinuation(qyr continuation, int variant, char[] ch) {
        super(3, continuation);
        this.variant = variant;
    }

    public MultiStageContinuation(qyr continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
    }

    public MultiStageContinuation(qyr continuation, int variant, byte[] b) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object o, Object o2, Object obj) {
        switch (this.variant) {
            case 1: {
                kotlin.Pair state = (kotlin.Pair) o;
                List assets = (List) o2;
                qyr continuation = qyr.of((kotlin.coroutines.Continuation) obj);
                MultiStageContinuation handler = new MultiStageContinuation(continuation, 1, (byte[]) null);
                handler.first = state;
                handler.second = assets;
                return handler.b(qwv.a);
            }
            case 2: {
                TranslateUiState state = (TranslateUiState) o;
                UpdateCardState card = (UpdateCardState) o2;
                qyr continuation = qyr.of((kotlin.coroutines.Continuation) obj);
                MultiStageContinuation handler = new MultiStageContinuation(continuation, 2, (char[]) null);
                handler.first = state;
                handler.second = card;
                return handler.b(qwv.a);
            }
            // Any variant other than 0, 1 or 2 lands here and creates a handler with variant 3,
            // which b also handles in its default branch.
            default: {
                List routes = (List) o;
                List assets = (List) o2;
                qyr continuation = qyr.of((kotlin.coroutines.Continuation) obj);
                MultiStageContinuation handler = new MultiStageContinuation(continuation, 3, (short[]) null);
                handler.first = routes;
                handler.second = assets;
                return handler.b(qwv.a);
            }
            case 0: {
                kotlin.Pair state = (kotlin.Pair) o;
                LanguageInfo lang = (LanguageInfo) o2;
                qyr continuation = qyr.of((kotlin.coroutines.Continuation) obj);
                MultiStageContinuation handler = new MultiStageContinuation(continuation, 0);
                handler.first = state;
                handler.second = lang;
                return handler.b(qwv.a);
            }
        }
    }

    @Override
    public final Object b(Object o) {
        switch (this.variant) {
            case 1: {
                qot.g(o);
                Object pair = ((kotlin.Pair) this.first).getSecond();
                return new kotlin.Pair(pair, this.second);
            }
            case 2: {
                qot.g(o);
                // TranslateUiState.copy receives the stored card and false, with every other field
                // argument null and the mask 8191 as given.
                return TranslateUiState.copy((TranslateUiState) this.first, null, null, null, null, null, null, null, null, null, null, null, null, false, (UpdateCardState) this.second, 8191);
            }
            default: {
                qot.g(o);
                return new RepoLanguages((List) this.first, (List) this.second);
            }
            case 0: {
                qot.g(o);
                // Keeps only the second element of the stored Pair: for example, first = (a, b)
                // and second = lang yields (b, lang).
                Object item = ((kotlin.Pair) this.first).getSecond();
                return new kotlin.Pair(item, this.second);
            }
        }
    }
}
