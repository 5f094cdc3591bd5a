/*
 * Contract for handling a consent event within a request and setting a listener.
 */
package unnamed;

public interface RequestHandler {
    void handle(ConsentEvent consentEvent, RequestEvent requestEnvelope);

    void setListener(ElementFormatter listener);
}
