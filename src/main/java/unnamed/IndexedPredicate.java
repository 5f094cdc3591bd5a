package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.function.Predicate;

/**
 * A predicate whose test is picked by its kind: 14 finds the routine suggestion notification (id
 * 1729) among the active ones, 19 keeps routines with status 2 (inferred, not yet saved) and 20
 * keeps Wi-Fi routines (rule type 1).
 */
public final class IndexedPredicate implements Predicate {
    private final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 14:
                return ((StatusBarNotification) obj).getId() == 1729;
            case 19:
                return ((Routine) obj).routineStatus == 2;
            case 20:
                return ((Routine) obj).getRuleType() == 1;
            default:
                throw new IllegalStateException("Unknown predicate kind: " + this.kind);
        }
    }
}
