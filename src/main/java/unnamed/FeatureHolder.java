package unnamed;

/**
 * The entry point a search was started from, as SearchSupportManager's search metrics log it: its
 * name and its proto number. Nothing passes one today.
 */
public final class FeatureHolder {
    private final String name;
    public final int number;

    public FeatureHolder(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public final String name() {
        return name;
    }
}
