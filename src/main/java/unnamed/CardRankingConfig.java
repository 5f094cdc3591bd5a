package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The contextual cards' ranking settings: the card types allowed to show (items) and the types the
 * ranking inference supports and excludes. With no configuration server, none is set, so every
 * card is allowed.
 */
public final class CardRankingConfig {
    public static final CardRankingConfig DEFAULT = new CardRankingConfig();

    public final List items = Collections.emptyList();
    public final List supportedTypes = Collections.emptyList();
    public final List excludedTypes = Collections.emptyList();

    private CardRankingConfig() {
    }

    public final CardRankingConfig getOptions() {
        return this;
    }
}
