package unnamed;

import java.util.List;

public interface CardInteractionDao {
    /**
     * Returns one count per cardId that has rows with this interaction code.
     */
    List getCardCounts(int cardInteraction);

    /**
     * Returns every stored interaction with this interaction code.
     */
    List getInteractionsByType(int cardInteraction);
}
