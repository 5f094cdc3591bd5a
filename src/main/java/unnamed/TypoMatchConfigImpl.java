/*
 * Reads one long flag, default 3, registered once when the class loads, and unboxes it.
 */
package unnamed;

public final class TypoMatchConfigImpl implements TypoMatchConfig {

    @Override
    public final long getMaxWordDistance() {
        return (Long) maxWordDistance.get();
    }

    private static final Flag maxWordDistance = new FlagBuilder().init().createLong("SearchTypoMatch__max_word_distance", 3L);
}
