/*
 * Implements eep with an a() that does nothing.
 */
package unnamed;

public final class NoOpCallback implements eep {
    @Override
    public final void a() {
    }
}
