package unnamed;

/**
 * One contextual card's log event as ContextualCardLogger reads it: what happened to the card, its
 * payload, importance, and when (an ISO zoned date-time string).
 */
public final class CardLogEvent {
    public int eventCode;
    public int cardInteraction;
    public String payloadString;
    public int payloadInt;
    public int importance;
    public String offsetDateTime;
}
