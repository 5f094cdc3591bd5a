package unnamed;

/**
 * Stand-in for Lottie's JsonReader.Options: the names a parser looks for, in the order that fixes
 * the index a name is selected under.
 */
public final class JsonKeys {
    public final String[] names;

    private JsonKeys(String[] names) {
        this.names = names;
    }

    public static JsonKeys of(String... names) {
        return new JsonKeys(names.clone());
    }
}
