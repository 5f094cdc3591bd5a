package unnamed;

/**
 * A row of the CardEntity table of the contextual cards database (an id and a cardId).
 */
public final class CardEntity {
}
