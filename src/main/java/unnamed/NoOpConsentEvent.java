/*
 * One shared field-less ConsentEvent; equals isn't overridden, so only identity distinguishes
 * instances.
 */
package unnamed;

public final class NoOpConsentEvent implements ConsentEvent {
    public static final NoOpConsentEvent INSTANCE = new NoOpConsentEvent();
}
