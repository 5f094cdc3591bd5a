/*
 * Supplies the insert statement for CardInteractionEntity rows and binds an entity's fields, in
 * column order, to the statement's five placeholders.
 */
package unnamed;

final class CardInteractionInsertAdapter extends EntityInsertionAdapter {
    public CardInteractionInsertAdapter() {
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE overwrites a row whose id already exists; nullif turns an id of 0 into
        // NULL so SQLite assigns a new key.
        return "INSERT OR REPLACE INTO `CardInteractionEntity` (`id`,`cardId`,`cardInteraction`,`offsetDateTime`,`zoneId`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        CardInteractionEntity interactionEntity = (CardInteractionEntity) entity;
        // Placeholder 1 is id; an unsaved entity has id 0, which the query turns into NULL.
        statement.bindLong(1, interactionEntity.id);

        String cardId = interactionEntity.cardId;
        // A null field binds as SQL NULL, which the NOT NULL columns of the created table reject.
        if (cardId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, cardId);
        }
        statement.bindLong(3, interactionEntity.cardInteraction);
        String offsetDateTime = interactionEntity.offsetDateTime;
        if (offsetDateTime == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, offsetDateTime);
        }
        String timezone = interactionEntity.zoneId;
        if (timezone == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, timezone);
        }
    }
}
