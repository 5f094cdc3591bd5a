package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Pair under its short name: a is first, b is second. */
public final class qwj {
    public final Object a;
    public final Object b;

    public qwj(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qwj && Objects.equals(a, ((qwj) other).a) && Objects.equals(b, ((qwj) other).b);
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
