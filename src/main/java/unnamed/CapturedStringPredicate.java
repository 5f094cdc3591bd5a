package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

/** A predicate over a captured string, picked by its kind: 10 keeps routines on that Wi-Fi SSID. */
public final class CapturedStringPredicate implements Predicate {
    private final String value;
    private final int kind;

    public CapturedStringPredicate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 10:
                return Objects.equals(((Routine) obj).ssid, this.value);
            default:
                throw new IllegalStateException("Unknown predicate kind: " + this.kind);
        }
    }
}
