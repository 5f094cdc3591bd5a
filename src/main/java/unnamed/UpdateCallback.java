/*
 * Implements Store with an invalidate that does nothing when called.
 */
package unnamed;

public final class UpdateCallback implements Store {
    @Override
    public final void invalidate() {
    }
}
