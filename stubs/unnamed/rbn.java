package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under its short name: a is the element. */
public final class rbn<T> {
    public T a;

    public rbn() {}

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
