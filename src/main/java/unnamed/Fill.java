package unnamed;

/** A base value and an offset from it; SwitchFunction4's default kind combines them as it does a Token's. */
public final class Fill {
    public final int base;
    public final int offset;

    public Fill(int base, int offset) {
        this.base = base;
        this.offset = offset;
    }
}
