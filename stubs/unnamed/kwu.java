package unnamed;

/**
 * Stand-in for the proto data store's variant config under its short name
 * (SearchDataCoordinator.getOrCreateDataStore): a is the id of the variant factory it asks for.
 */
public final class kwu {
    private final Object id;

    public kwu(Object id) {
        this.id = id;
    }

    public Object a() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kwu && java.util.Objects.equals(id, ((kwu) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
