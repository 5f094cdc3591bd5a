/*
 * Holds one result row of the per-card count query: a card id and its count.
 */
package unnamed;

public final class CardInteractionCount {
    public String cardId;
    public int count;

    public CardInteractionCount(byte[] bytes) {
        count = 3;
    }

    public CardInteractionCount() { }
}
