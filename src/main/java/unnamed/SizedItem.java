package unnamed;

/** An item with a size; larger items sort first. */
public class SizedItem {
    public final Long size;

    public SizedItem(long size) {
        this.size = size;
    }
}
