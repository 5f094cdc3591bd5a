package unnamed;

/** Stand-in for the search library's database-name rules: names under its own prefix are its own. */
public final class DatabaseNames {
    private DatabaseNames() {
    }

    public static boolean isReserved(String name) {
        return name.startsWith("__G3_TS__");
    }
}
