/*
 * One Predicate class in which the kind, fixed at construction, picks the test that runs on the
 * object passed to test. Each kind casts its argument to the type it expects, such as Variable,
 * Flag, a card proto, Routine or String, so an object of another type makes the cast throw
 * ClassCastException. The and, negate and or methods switch on kind, but every branch, the default
 * included, builds the same composed predicate from the library's default methods. Kind therefore
 * changes only what test returns. Kinds above 19 and negative kinds fall to the default branch.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ConditionPredicate implements Predicate {
    /**
     * Selects the branch in test. Values 0 to 19 have their own cases, and every other value uses
     * the default check, which keeps Routines whose converted status is 5.
     */
    private final int kind;

    public ConditionPredicate(int i) {
        this.kind = i;
    }

    /**
     * Like the library default, this short-circuits: the given predicate is tested only when this
     * one returns true.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * Returns a predicate that gives the opposite of test for the same kind.
     */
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
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * The given predicate is tested only when this one returns false.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * Returns the result of the single branch for this kind. No branch falls through into another.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both keep Variables whose type is anything but 2.
                // ValueEqualsPredicate with value 2 is the exact opposite.
                if (((Variable) obj).getTypeId() != 2) {
                    return true;
                }
                return false;
            case 1:
                // Kind 1 keeps OptionalValues that hold a value.
                return ((OptionalValue) obj).isPresent();
            case 2:
                if (((Variable) obj).getTypeId() != 2) {
                    return true;
                }
                return false;
            case 3:
                // RuleSetBuilder uses kind 3 to decide whether any collected condition part is
                // set.
                return ((Flag) obj).isTrue();
            case 4:
                // Kind 4 reads the enabled field directly, so a null FlagRequest throws
                // NullPointerException rather than returning false.
                return ((FlagRequest) obj).enabled;
            case 5:
                String str = (String) obj;
                int i = BatteryWidgetDataManager.UNSET_INT;
                // A null string is rejected before any comparison. Otherwise the string must equal
                // the exact name of TEMP_DEFEND_BATTERY, DWELL_DEFEND_BATTERY or
                // DOCK_DEFEND_BATTERY, so case and spacing must match.
                if (str != null) {
                    String str2 = BatteryEventType.TEMP_DEFEND_BATTERY.name();
                    if (str2.equals(str) || BatteryEventType.DWELL_DEFEND_BATTERY.name().equals(str) || BatteryEventType.DOCK_DEFEND_BATTERY.name().equals(str)) {
                        return true;
                    }
                    return false;
                }
                return false;
            case 6:
                // A collected card (CardCollectorTask) of category 6.
                int code = CardEnums.importanceFromNumber(((ContextualCardProto) obj).importance);
                // The result is true exactly when the converted importance is 6. A code of 0 ends
                // in false, just as any other value does.
                if (code == 0 || code != 6) {
                    return false;
                }
                return true;
            case 7:
                CardInteractionProto cardInteractionProto = (CardInteractionProto) obj;
                // The payload is converted only after the interaction passes isValidInteraction,
                // and only interactions whose card type is 4 are kept.
                if (SettingsSearchUtils.isValidInteraction(cardInteractionProto)) {
                    int cardType = ProtoEnums.toCardType(cardInteractionProto.payload);
                    if (cardType != 0 && cardType == 4) {
                        return true;
                    }
                }
                return false;
            case 8:
                // This is an exact float comparison: only a score stored as -1.0f matches, and a
                // nearby value such as -0.999f does not.
                if (((ScoredCardProto) obj).score == -1.0f) {
                    return true;
                }
                return false;
            case 9:
                // Casting null succeeds, so kind 9, like kinds 11 and 12, keeps only non-null
                // elements and never throws on null.
                return Objects.nonNull((ContextualCardWrapper) obj);
            case 10:
                // Unlike kind 6, which converts a proto's raw importance through CardEnums, this
                // reads the wrapper's getImportance directly and compares it to 6. A null element
                // throws NullPointerException here.
                if (((ContextualCardWrapper) obj).getImportance() == 6) {
                    return true;
                }
                return false;
            case 11:
                if (((ApplicationInfo) obj) != null) {
                    return true;
                }
                return false;
            case 12:
                return Objects.nonNull((String) obj);
            case 13:
                ActionRecord actionRecord = (ActionRecord) obj;
                // Kind 13 rejects any record whose type is not 1 before converting its code with
                // Futures2.toCode, then keeps only code 12.
                if (actionRecord.type != 1) {
                    return false;
                }
                int code2 = Futures2.toCode((Integer) actionRecord.code);
                if (code2 == 0 || code2 != 12) {
                    return false;
                }
                return true;
            case 14:
                // Kinds 14 and 15 keep Routines whose converted status is 3, and kinds 16 and 17
                // keep those with status 2.
                int status = ProtoEnums.toStatus(((Routine) obj).routineStatus);
                if (status == 0 || status != 3) {
                    return false;
                }
                return true;
            case 15:
                int status2 = ProtoEnums.toStatus(((Routine) obj).routineStatus);
                if (status2 == 0 || status2 != 3) {
                    return false;
                }
                return true;
            case 16:
                int status3 = ProtoEnums.toStatus(((Routine) obj).routineStatus);
                if (status3 == 0 || status3 != 2) {
                    return false;
                }
                return true;
            case 17:
                int status4 = ProtoEnums.toStatus(((Routine) obj).routineStatus);
                if (status4 == 0 || status4 != 2) {
                    return false;
                }
                return true;
            case 18:
                // Kind 18 accepts status 3 or 4. The raw status is read once into a local and is
                // converted a second time only when the first check fails.
                int i3 = ((Routine) obj).routineStatus;
                int status5 = ProtoEnums.toStatus(i3);
                if (status5 != 0 && status5 == 3) {
                    return true;
                }
                int status6 = ProtoEnums.toStatus(i3);
                if (status6 == 0 || status6 != 4) {
                    return false;
                }
                return true;
            case 19:
                // The argument must be an Integer. The literal is boxed, so equals compares
                // numeric values, and a Long would already fail at the cast.
                return ((Integer) obj).equals(73833047);
            default:
                int status7 = ProtoEnums.toStatus(((Routine) obj).routineStatus);
                if (status7 == 0 || status7 != 5) {
                    return false;
                }
                return true;
        }
    }
}
