/*
 * Implements the card-interaction DAO over a RoomDatabase. Each query method wraps a query
 * callback and runs it synchronously on the stored database through CursorUtil.performBlocking.
 */
package unnamed;

import java.util.List;

public final class CardInteractionDao_Impl implements CardInteractionDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;

    public CardInteractionDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new CardInteractionInsertAdapter();
    }

    @Override
    public final List getCardCounts(int cardInteraction) {
        CardInteractionCountQuery callback = new CardInteractionCountQuery(cardInteraction);
        // Both read queries pass true, false here, while InteractionCleanupTask passes false,
        // true; performBlocking decides what the flags mean.
        return (List) CursorUtil.performBlocking(database, true, false, callback);
    }

    @Override
    public final List getInteractionsByType(int cardInteraction) {
        return (List) CursorUtil.performBlocking(database, true, false, new CardInteractionsQuery(cardInteraction));
    }
}
