package unnamed;

/**
 * One shared value per holder class (BatteryHealthIcons, workerPool, RoutinesConstants,
 * SharedConstants), told apart by the number it is built with.
 */
public final class ColorResource {
    public final int id;

    public ColorResource(int id) {
        this.id = id;
    }
}
