/*
 * Single Predicate class whose test is chosen by an integer kind fixed at construction. operand
 * supplies what each kind compares against: a callback, a URI or string exclusion list, an SSID
 * set, a routine, duration bounds, a score level or a task. and, negate and or behave the same for
 * every kind, delegating to the Predicate$_CC default combinators, which call back into test. Any
 * kind other than 0 to 14 takes the default branch of test, the Uri exclusion filter.
 */
package unnamed;

import android.net.Uri;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate {
    private final int kind;
    /**
     * Its runtime type must match what test casts it to for the chosen kind, otherwise test throws
     * ClassCastException.
     */
    public final Object operand;

    /**
     * operand is a fixed placeholder string here; string-comparing kinds such as 8, 10 and 12 then
     * compare against it.
     */
    public SwitchPredicate(int kind) {
        this.kind = kind;
        this.operand = "<disconnected>";
    }

    public SwitchPredicate(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    /**
     * Every branch is identical, so the combined predicate does not depend on kind; negate and or
     * below follow the same pattern.
     */
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            case 3:
                return Predicate$_CC.$default$and(this, other);
            case 4:
                return Predicate$_CC.$default$and(this, other);
            case 5:
                return Predicate$_CC.$default$and(this, other);
            case 6:
                return Predicate$_CC.$default$and(this, other);
            case 7:
                return Predicate$_CC.$default$and(this, other);
            case 8:
                return Predicate$_CC.$default$and(this, other);
            case 9:
                return Predicate$_CC.$default$and(this, other);
            case 10:
                return Predicate$_CC.$default$and(this, other);
            case 11:
                return Predicate$_CC.$default$and(this, other);
            case 12:
                return Predicate$_CC.$default$and(this, other);
            case 13:
                return Predicate$_CC.$default$and(this, other);
            case 14:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            case 3:
                return Predicate$_CC.$default$or(this, other);
            case 4:
                return Predicate$_CC.$default$or(this, other);
            case 5:
                return Predicate$_CC.$default$or(this, other);
            case 6:
                return Predicate$_CC.$default$or(this, other);
            case 7:
                return Predicate$_CC.$default$or(this, other);
            case 8:
                return Predicate$_CC.$default$or(this, other);
            case 9:
                return Predicate$_CC.$default$or(this, other);
            case 10:
                return Predicate$_CC.$default$or(this, other);
            case 11:
                return Predicate$_CC.$default$or(this, other);
            case 12:
                return Predicate$_CC.$default$or(this, other);
            case 13:
                return Predicate$_CC.$default$or(this, other);
            case 14:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object arg) {
        List urisToDownload;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 defer entirely to the callback, which must return a Boolean; a
                // null result throws when unboxed.
                ContinuationCallback operation = (ContinuationCallback) this.operand;
                return ((Boolean) operation.invoke(arg)).booleanValue();
            case 1:
                // Kinds 1 and 11 and the default branch are exclusion filters: an item passes only
                // if its string form is absent from the list. For example, a list of a and b
                // rejects b and keeps c. Kind 1 and the default branch take a Uri, kind 11 a
                // String.
                int helperInitMarker = UriDownloadHelper.INIT_MARKER;
                String downloadableUri = ((Uri) arg).toString();
                urisToDownload = (List) this.operand;
                return !urisToDownload.contains(downloadableUri);
            case 2:
                ContinuationCallback operation2 = (ContinuationCallback) this.operand;
                return ((Boolean) operation2.invoke(arg)).booleanValue();
            case 3:
                // Keeps states whose SSID is not in the set; kind 4 is the inverse and keeps only
                // SSIDs in the set.
                String ssid = ((SsidRingerState) arg).ssid;
                Set excludedSsids = (Set) this.operand;
                return !excludedSsids.contains(ssid);
            case 4:
                String ssid2 = ((TimedRingerState) arg).state.ssid;
                Set allowedSsids = (Set) this.operand;
                return allowedSsids.contains(ssid2);
            case 5:
                // Keeps routines whose routineAction matches the operand routine's under ==.
                return ((Routine) arg).routineAction == ((Routine) this.operand).routineAction;
            case 6:
                // Kinds 6 and 7 bound the duration inclusively. With a minimum of 30 and a maximum
                // of 120, a 30-minute state passes both, while a 121-minute state passes kind 6
                // and fails kind 7.
                long durationMinutes = ((TimedRingerState) arg).durationMinutes;
                return durationMinutes >= ((RoutineStateMachine) this.operand).minDurationMinutes;
            case 7:
                long durationMinutes2 = ((TimedRingerState) arg).durationMinutes;
                return durationMinutes2 <= ((RoutineStateMachine) this.operand).maxDurationMinutes;
            case 8:
                // Kinds 8 and 10 behave alike; a routine with a null ssid throws
                // NullPointerException.
                String str = ((Routine) arg).ssid;
                Object op = this.operand;
                return str.equals(op);
            case 9:
                // A routine with a null locationRule throws NullPointerException.
                return ((Routine) arg).locationRule.equals(this.operand);
            case 10:
                String str2 = ((Routine) arg).ssid;
                return str2.equals(this.operand);
            case 11:
                String downloadUrl = (String) arg;
                urisToDownload = (List) this.operand;
                return !urisToDownload.contains(downloadUrl);
            case 12:
                String uriString = (String) arg;
                Object deepLinkUri = this.operand;
                // The operand drives equals, so a null arg yields false rather than throwing, as
                // long as operand is non-null.
                return ((String) deepLinkUri).equals(uriString);
            case 13:
                WifiScoreKey scoreKey = (WifiScoreKey) arg;
                int serviceInitMarker = RoutinesJobIntentService.INIT_MARKER;
                // Passes only when the score reaches the configured threshold and the level equals
                // the operand's. For example, with a threshold of 50, a score of 60 at equal
                // levels gives true, while a score of 40 gives false whatever the level.
                if (scoreKey.score >= SettingsValuesProvider.getScoreThreshold()) {
                    Object scanResultsLimit = this.operand;
                    if (scoreKey.level == ((WifiScoreKey) scanResultsLimit).level) {
                        return true;
                    }
                    return false;
                }
                return false;
            case 14:
                Routine2 routine = (Routine2) arg;
                DatabaseResultTask databaseResultTask = (DatabaseResultTask) this.operand;
                // The result is whatever the task's isDeepLinkInvalid reports for this routine.
                return databaseResultTask.isDeepLinkInvalid(routine);
            default:
                Uri uri = (Uri) arg;
                int taskInitMarker = UriDownloadTask.INIT_MARKER;
                String uriText = uri.toString();
                urisToDownload = (List) this.operand;
                return !urisToDownload.contains(uriText);
        }
    }
}
