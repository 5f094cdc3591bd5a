/*
 * Holds one static ColorResource instance, constructed with argument 7.
 */
package unnamed;

public final class workerPool {
    public static final ColorResource workerPool = new ColorResource(7);
}
