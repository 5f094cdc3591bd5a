/*
 * Ordering chosen by an integer fixed at construction, so one class serves many sorts. Each case
 * casts both arguments to the type it expects, so a type code paired with the wrong element type
 * throws ClassCastException. The orderings are: null-tolerant strings, map entries by key or by
 * Long value, consent buttons by whether they grant consent, items by three long keys, Wi-Fi scan
 * results by signal level, several score, size and weight orders, language display names, and
 * mixed-kind values. Any code not listed falls back to case-insensitive string order.
 */
package unnamed;

import android.net.wifi.ScanResult;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class ConsentComparator implements Comparator {
    private final int comparisonType;

    public ConsentComparator(int comparisonType){
        this.comparisonType = comparisonType;
    }

    @Override
    public final int compare(Object first, Object second){
        switch(this.comparisonType){
            // Null sorts before every non-null string, and two nulls are equal; otherwise this is
            // natural, case-sensitive order, so "B" comes before "a".
            case 13:{
                final String o = (String) first;
                final String o2 = (String) second;
                if ((o == null)) {
                    if ((o2 == null)) {
                        return 0;
                    } else {
                        return -1;
                    }
                } else {
                    if ((o2 == null)) {
                        return 1;
                    } else {
                        return o.compareTo(o2);
                    }
                }
            }
            // Orders Map.Entry objects by their String key; a null key on the first entry throws
            // NullPointerException from compareTo.
            case 12:{
                return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
            }
            // Each button reduces to one flag: whether its first ConsentRecord's decision is
            // CONSENT or KEEP_CONSENT. An empty decision list gives a null decision, and an
            // unknown decision number becomes DECISION_UNSPECIFIED, which is outside the set.
            case 0:{
                final ConsentDecision[] array = new ConsentDecision[2];
                final int n = 0;
                final ConsentDecision decision_CONSENT = ConsentDecision.DECISION_CONSENT;
                array[n] = decision_CONSENT;
                final int n2 = 1;
                final ConsentDecision decision_KEEP_CONSENT = ConsentDecision.DECISION_KEEP_CONSENT;
                array[n2] = decision_KEEP_CONSENT;
                final Set set = CollectionUtils.toSet(array);
                final ConsentRecord consentRecord = (ConsentRecord) CollectionUtils.firstOrNull(((ConsentDecisionButtonData) first).decisionList);
                ConsentDecision forNumber;
                if (consentRecord != null) {
                    forNumber = ConsentDecision.forNumber(consentRecord.decision);
                    if (forNumber == null) {
                        forNumber = ConsentDecision.DECISION_UNSPECIFIED;
                    }
                } else {
                    forNumber = null;
                }
                final Boolean contains = CollectionUtils.contains(set, forNumber);
                final Set set2 = CollectionUtils.toSet(new ConsentDecision[] { decision_CONSENT, decision_KEEP_CONSENT });
                final ConsentRecord consentRecord2 = (ConsentRecord) CollectionUtils.firstOrNull(((ConsentDecisionButtonData) second).decisionList);
                ConsentDecision forNumber2 = null;
                if (consentRecord2 != null) {
                    forNumber2 = ConsentDecision.forNumber(consentRecord2.decision);
                    if (forNumber2 == null) {
                        forNumber2 = ConsentDecision.DECISION_UNSPECIFIED;
                    }
                }
                return oqg.U(contains, CollectionUtils.contains(set2, forNumber2));
            }
            // Lexicographic over three long keys, each used only on a tie. For example, (1,5,0)
            // against (1,3,9) ties on primary, then 5 > 3 on secondary gives 1.
            case 1:{
                final SortableItem sortableItem2 = (SortableItem) first;
                final SortableItem sortableItem3 = (SortableItem) second;
                int n7 = Long.compare(sortableItem2.primarySortKey(), sortableItem3.primarySortKey());
                if (n7 == 0) {
                    n7 = Long.compare(sortableItem2.secondarySortKey(), sortableItem3.secondarySortKey());
                    if (n7 == 0) {
                        n7 = Long.compare(sortableItem2.tertiarySortKey(), sortableItem3.tertiarySortKey());
                    }
                }
                return n7;
            }
            case 2:{
                final ScanResult scanResult = (ScanResult) first;
                final ScanResult scanResult2 = (ScanResult) second;
                // Stronger signal first. With first level -40 and second level -70, -70 - (-40) =
                // -30, which is negative, so the -40 result sorts ahead.
                return scanResult2.level - scanResult.level;
            }
            case 3:{
                final SortEntry sortEntry = (SortEntry) first;
                final SortEntry sortEntry2 = (SortEntry) second;
                final SortKey sortKey = sortEntry.sortKey;
                // The getClass calls are null checks: a missing sort key or comparable key throws
                // NullPointerException before compareWith runs.
                sortKey.getClass();
                final SortKey sortKey2 = sortEntry2.sortKey;
                sortKey2.getClass();
                final ComparableKey comparableKey = sortKey.comparableKey;
                comparableKey.getClass();
                final ComparableKey comparableKey2 = sortKey2.comparableKey;
                comparableKey2.getClass();
                return comparableKey.compareWith(comparableKey2);
            }
            case 4:{
                // The arguments are swapped so that higher scores sort first. Double.compare ranks
                // NaN above every value, so NaN scores come first.
                return Double.compare(((Scored) second).score(), ((Scored) first).score());
            }
            case 5:{
                return oqg.U((Long) ((Map.Entry) second).getValue(), (Long) ((Map.Entry) first).getValue());
            }
            case 6:{
                return oqg.U(((SizedItem) second).size, ((SizedItem) first).size);
            }
            case 7:{
                final ScoreHolder score2 = ((SearchResultItem) second).score;
                // A missing score holder counts as 0.0, so such items sort as if they scored zero.
                final Float value2 = score2 != null ? score2.value : 0.0F;
                final ScoreHolder score1 = ((SearchResultItem) first).score;
                return oqg.U(value2, score1 != null ? score1.value : 0.0F);
            }
            case 8:{
                return oqg.U(((ResultMetadata) second).weight, ((ResultMetadata) first).weight);
            }
            case 9:{
                // Codes 9 and 10 compare the same way, by display name in first-then-second order.
                return oqg.U(((LanguageInfo) first).getDisplayName(), ((LanguageInfo) second).getDisplayName());
            }
            case 10:{
                return oqg.U(((LanguageInfo) first).getDisplayName(), ((LanguageInfo) second).getDisplayName());
            }
            case 11: {
                // Values of different kinds order by ValueKind declaration order. Values of the
                // same kind use their own natural order, with ordinals 0 to 3 read as Boolean,
                // String, Long and Double.
                final ValueKind o5 = ValueKind.kindOf(first);
                final ValueKind o6 = ValueKind.kindOf(second);
                if ((o5 == o6)) {
                    switch (o5.ordinal()) {
                        case 0:
                            return ((Boolean) first).compareTo(((Boolean) second));
                        case 1:
                            return ((String) first).compareTo(((String) second));
                        case 2:
                            return ((Long) first).compareTo(((Long) second));
                        case 3:
                            return ((Double) first).compareTo(((Double) second));
                        default:
                            throw null;
                    }
                }
                return o5.compareTo(o6);
            }
            default:{
                // For any other code, identical references, including two nulls, are equal, and
                // null comes first. Otherwise, for example, "apple" against "Banana" is negative
                // because case is ignored.
                final String s = (String) first;
                final String s2 = (String) second;
                if (s == s2) {
                    return 0;
                }
                if (s == null) {
                    return -1;
                }
                if (s2 == null) {
                    return 1;
                }
                return s.compareToIgnoreCase(s2);
            }
        }
    }
}
