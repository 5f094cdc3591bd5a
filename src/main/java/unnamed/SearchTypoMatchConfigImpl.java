/*
 * Implements SearchTypoMatchConfig by unboxing one static long Flag, built with 3L passed beside
 * its key.
 */
package unnamed;

public final class SearchTypoMatchConfigImpl implements SearchTypoMatchConfig {
  public static final Flag maxWordDistance = (new FlagBuilder())
      .init().longFlag("SearchTypoMatch__max_word_distance", 3L);

  @Override
  public long getMaxWordDistance() {
    // Unboxing requires get() to return a non-null Long.
    return (Long) maxWordDistance.get();
  }

}
