package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Pair under a second short name: a is first, b is second. */
public final class kcj {
    public final Object a;
    public final Object b;

    public kcj(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kcj && Objects.equals(a, ((kcj) other).a) && Objects.equals(b, ((kcj) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
