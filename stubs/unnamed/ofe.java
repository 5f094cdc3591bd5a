package unnamed;

/** Stand-in for an outside library's defaults object under its build name; LambdaSwitch kind 2 reads its one instance (a) and uses nothing of it. */
public final class ofe {
    public static final ofe a = new ofe();

    private ofe() {
    }
}
