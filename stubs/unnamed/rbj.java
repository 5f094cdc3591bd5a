package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef under its short name: a is the boolean it holds, false at first. */
public final class rbj {
    public boolean a;

    public rbj(int unused) {}
}
