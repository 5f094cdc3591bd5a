package unnamed;

/** Stand-in for Compose Material 3's TopAppBarColors under its obfuscated name: the bar's container colors (ConditionalCard). */
public final class bie {
    public final long containerColor;
    public final long scrolledContainerColor;

    public bie(long containerColor, long scrolledContainerColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
    }
}
