/*
 * Immutable value for one stored interaction row, made of a card id, an interaction code, a
 * timestamp string and a zone id, plus a mutable row id. Equality and hashing use the four content
 * fields and ignore id.
 */
package unnamed;

import java.util.Objects;

public final class CardInteractionEntity {
    public final String cardId;
    public final int cardInteraction;
    public final String offsetDateTime;
    public final String zoneId;
    /**
     * Row id; 0 means unassigned, because the insert adapter writes nullif(?, 0) and lets SQLite
     * choose the key.
     */
    public long id;

    public CardInteractionEntity(String cardId, int i, String offsetDateTime, String timezone) {
        this.cardId = cardId;
        this.cardInteraction = i;
        this.offsetDateTime = offsetDateTime;
        this.zoneId = timezone;
    }

    public final boolean equals(Object o) {
        if (o != null && o instanceof CardInteractionEntity) {
            if (this == o) {
                return true;
            } else {
                CardInteractionEntity entity = (CardInteractionEntity) o;
                // Calls equals on this object's own fields, so a null cardId, offsetDateTime or
                // zoneId here throws NullPointerException; the table declares all three NOT NULL.
                if (!cardId.equals(entity.cardId)) {
                    return false;
                } else if (cardInteraction != entity.cardInteraction) {
                    return false;
                } else if (!offsetDateTime.equals(entity.offsetDateTime)) {
                    return false;
                } else {
                    if (!zoneId.equals(entity.zoneId)) {
                        return false;
                    }
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes the same four fields that equals compares, so equal entities hash alike whatever
     * their ids.
     */
    public final int hashCode() {
        return Objects.hash(cardId, cardInteraction, offsetDateTime, zoneId);
    }
}
