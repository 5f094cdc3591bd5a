/*
 * Packs the five values of one combined emission into a LanguageSnapshot. a copies them into a
 * fresh instance's fields and then runs its b, which builds the snapshot in the same order.
 */
package unnamed;

import java.util.List;

/**
 * Combines five values into one LanguageSnapshot. The 6 in the super call matches a()'s five
 * values plus completion.
 */
final class ResultComposeCoroutine extends qzl implements ran {

    /**
     * These fields hold a's five arguments, in argument order, until b reads them.
     */
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;

    public ResultComposeCoroutine(qyr continuation) {
        super(6, continuation);
    }

    @Override
    public final Object b(Object result) {
        qot.g(result);
        return new LanguageSnapshot((List) this.first, (List) this.second, (List) this.third, (LanguageInfo) this.fourth, (List) this.fifth);
    }

    @Override
    public final Object a(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        // The casts here and in b both require that the fourth value be a LanguageInfo and the
        // others List instances.
        List list = (List) second;
        List list2 = (List) third;
        LanguageInfo languageInfo = (LanguageInfo) fourth;
        List list3 = (List) fifth;
        ResultComposeCoroutine resultComposeCoroutine = new ResultComposeCoroutine((qyr) completion);
        resultComposeCoroutine.first = (List) first;
        resultComposeCoroutine.second = list;
        resultComposeCoroutine.third = list2;
        resultComposeCoroutine.fourth = languageInfo;
        resultComposeCoroutine.fifth = list3;
        return resultComposeCoroutine.b(qwv.a);
    }
}
