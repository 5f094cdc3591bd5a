package unnamed;

/** Stand-in for Compose's MeasurePolicy: what a layout node is given to place its children. */
public interface MeasurePolicy {
}
