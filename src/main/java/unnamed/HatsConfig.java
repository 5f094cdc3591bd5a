/*
 * Holds HaTS settings as static state that updatePhenotypeFlag reloads. That method copies the
 * visit count and the PSD switch from HatsFlags, parses the API-key flag into activityTriggerIdMap
 * through phenotypeFlagSplitter, and then logs the values in use. HatsServiceMessageHandler and
 * HatsSurveyListener read these fields directly, so until the first reload they see 0, false and
 * an empty map.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** Holds the HaTS values read from the phenotype flags. */
public final class HatsConfig {
  private static final Logger logger =
      Logger.get("com/google/android/settings/intelligence/modules/hats/impl/HatsConfigManager");

  public static long homepageVisitCount;
  public static boolean isPsdEnabled;

  /** Splits the flag into ";"-separated chunks, each holding a key and a value split by ",". */
  private static final KeyValueSplitter phenotypeFlagSplitter =
      new KeyValueSplitter(
          TextSplitter.on(";").omitEmptyStrings().trimResults(),
          TextSplitter.on(","),
          null);

  /**
   * Stays FrozenMaps.EMPTY until a parse succeeds. A failed parse leaves the previous map in
   * place, because the assignment is skipped.
   */
  public static ImmutableMap activityTriggerIdMap = FrozenMaps.EMPTY;

  private static final boolean isSurveyAvailabilityEnabled = true;

  /** Reloads the phenotype flag values used by the HaTS feature. */
  public static final void updatePhenotypeFlag() {
    LogRecord logRecord2;
    homepageVisitCount = HatsFlags.INSTANCE.getFlags().homepageVisitCount();
    isPsdEnabled = HatsFlags.INSTANCE.getFlags().psdEnabled();

    try {
      KeyValueSplitter splitter = phenotypeFlagSplitter;
      String flagValue = HatsFlags.getApiKey();
      // A LinkedHashMap keeps the chunks in flag order for the copy below. The message handler
      // takes the first key that matches.
      LinkedHashMap map = new LinkedHashMap();
      for (String chunk :
          (Iterable<String>) ((TextSplitter) splitter.chunkSplitter).split(flagValue)) {
        Iterator parts = ((TextSplitter) splitter.pairSplitter).splitToIterator(chunk);
        // Example: "a,1;b,2" gives {a=1, b=2}. A chunk "a" fails the second hasNext check, "a,1,2"
        // fails the last check, and a repeated key fails the duplicate check. Each of these throws
        // IllegalArgumentException, caught below, so the whole flag is rejected.
        Checks.checkArgument(parts.hasNext(), "Chunk [%s] is not a valid entry", chunk);
        String key = (String) parts.next();
        Checks.checkArgument(!map.containsKey(key), "Duplicate key [%s] found.", key);
        Checks.checkArgument(parts.hasNext(), "Chunk [%s] is not a valid entry", chunk);
        String value = (String) parts.next();
        map.put(key, value);
        Checks.checkArgument(!parts.hasNext(), "Chunk [%s] is not a valid entry", chunk);
      }
      activityTriggerIdMap = ImmutableMap.copyOf(DesugarCollections.unmodifiableMap(map));
    } catch (IllegalArgumentException e) {
      ((LogRecord) logger.atError().atLocation("com/google/android/settings/intelligence/modules/hats/impl/HatsConfigManager", "updatePhenotypeFlag", 35, "HatsConfigManager.kt"))
          .log("Failed to convert activity trigger id flag to map, flag: %s, e: %s", HatsFlags.getApiKey(), e);
    }
    // Runs whether or not the parse succeeded, so the info log always reports the map currently in
    // use.
    Logger logger2 = logger;
    logRecord2 = (LogRecord) logger2.atInfo().atLocation("com/google/android/settings/intelligence/modules/hats/impl/HatsConfigManager", "updatePhenotypeFlag", 43, "HatsConfigManager.kt");
    logRecord2.logDetailed("HaTS phenotype flag value updated. homepageVisitCount: %d, activityTriggerIdMap: %s, isSurveyAvailabilityEnabled: %s", homepageVisitCount, activityTriggerIdMap, isSurveyAvailabilityEnabled);
  }
}
