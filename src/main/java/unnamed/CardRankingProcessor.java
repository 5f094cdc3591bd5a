package unnamed;

import android.content.Context;

/** The contextual cards' ranking scorer: one per process, made on first use. */
public final class CardRankingProcessor {
    private static CardRankingProcessor instance;

    public final Context context;

    private CardRankingProcessor(Context context) {
        this.context = context;
    }

    public static synchronized CardRankingProcessor getInstance(Context context) {
        if (instance == null) {
            instance = new CardRankingProcessor(context.getApplicationContext());
        }
        return instance;
    }
}
