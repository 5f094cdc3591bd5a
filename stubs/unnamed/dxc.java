package unnamed;

/** Stand-in for the account library's avatar request kind under its short name (FlagFactory.loadState: dxc.l(requestType)); holds the kind. */
public final class dxc {
    public final int a;

    private dxc(int kind) {
        this.a = kind;
    }

    public static dxc l(int kind) {
        return new dxc(kind);
    }
}
