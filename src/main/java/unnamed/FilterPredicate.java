/*
 * A single Predicate whose test is chosen by an integer code given at construction. test casts its
 * argument to a different type for each code and checks one property, so each instance only fits
 * streams of that element type. and, negate and or pass this instance to the Predicate$_CC default
 * helpers in every branch, so composing predicates works the same whatever the code.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import com.google.android.libraries.pixel.rag.clients.settingssearch.documents.SettingsQueryDocument;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    /**
     * Codes 0 to 9 have their own branch in test; any other value falls through to the
     * score-threshold check.
     */
    private final int filterType;

    public FilterPredicate(int i) {
        this.filterType = i;
    }

    /**
     * Every branch makes the same call, so the result is the standard Predicate conjunction of
     * this and predicate, whatever filterType holds.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.filterType) {
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * As with and, each branch returns the same standard negation of this predicate.
     */
    public final Predicate negate() {
        switch (this.filterType) {
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Each branch returns the same standard disjunction of this and predicate.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.filterType) {
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The argument must have the runtime type that the code's branch casts to; any other type
        // throws ClassCastException.
        switch (this.filterType) {
            case 0:
                // Code 0 keeps only routines whose action is 3.
                return ((Routine) obj).routineAction == 3;
            case 1:
                // Codes 1, 7 and 9 only drop null elements, because a cast of null succeeds.
                return ((String) obj) != null;
            case 2:
                int i = RoutinesJobIntentService.JOB_ID;
                // Codes 2 and 3 drop Wi-Fi keys whose ssid equals one of two fixed placeholder
                // strings. equals is called on the literal, so a null ssid is kept.
                return !"<disconnected>".equals(((WifiScoreKey) obj).ssid);
            case 3:
                int i2 = RoutinesJobIntentService.JOB_ID;
                return !"<unknown ssid>".equals(((WifiScoreKey) obj).ssid);
            case 4:
                // Code 4 drops results whose type number is 30.
                return ((SearchResultItem) obj).resultType.getNumber() != 30;
            case 5:
                // Codes 5 and 8 are exact complements: 5 keeps documents whose key lacks the
                // prefix and 8 keeps only those that have it. A null settingsKey throws
                // NullPointerException in both.
                return !((SettingsQueryDocument) obj).settingsKey.startsWith("Demerzel-");
            case 6:
                // Code 6 keeps items whose key ExcludedResultKeys.isExcluded rejects.
                return !ExcludedResultKeys.isExcluded(((Routine2) obj).key);
            case 7:
                return ((Routine2) obj) != null;
            case 8:
                return ((SettingsQueryDocument) obj).settingsKey.startsWith("Demerzel-");
            case 9:
                return ((ApplicationInfo) obj) != null;
            default:
                // The threshold is converted to float and compared inclusively, so with a
                // threshold of 2 a score of 2.0 passes and 1.9 falls through the break to false.
                if (((SearchPayload) obj).score >= (float) SearchFlagsHolder.instance.getConfig().getRawScoreThreshold()) {
                    return true;
                }
                break;
        }
        return false;
    }
}
