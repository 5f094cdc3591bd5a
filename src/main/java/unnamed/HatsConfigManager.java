/*
 * Loads the HaTS survey flags into static fields that HatsRequestHandler reads: the homepage visit
 * count, whether survey availability is on, and a map from activity key to survey trigger id. The
 * map comes from one flag string. Semicolons separate the entries and a comma splits each entry
 * into key and value. The map is rebuilt from scratch each time, and a parse failure keeps the
 * previous map.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The class for HaTS config manager for shared utility functions to manage HaTS config or settings.
 */
public final class HatsConfigManager {

    public static long homepageVisitCount;
    public static boolean surveyAvailabilityEnabled;
    /**
     * Replaced only when the whole flag parses, so readers always see the last map that parsed in
     * full.
     */
    public static ImmutableMapFactory activityTriggerIdMap = EmptyImmutableMap.INSTANCE;

    private static final ClassLogger LOGGER =
            ClassLogger.forClassName(
                    "com/google/android/settings/intelligence/modules/hats/impl/HatsConfigManager");
    /**
     * first splits the flag into entries on semicolons; second splits one entry at its commas.
     */
    private static final NotificationHelper parsers = new NotificationHelper(Repository.forSeparator(";").omittingEmpty().trimming(), Repository.forSeparator(","));

    /**
     * Readers only see the static fields, so the values stay as they are until this runs again.
     */
    public static final void updatePhenotypeFlag() {
        homepageVisitCount = HatsSurveyConfigProvider.instance.flags().homepageVisitCount();
        surveyAvailabilityEnabled = HatsSurveyConfigProvider.instance.flags().isSurveyAvailabilityEnabled();
        ImmutableMapFactory activityTriggerIdMap2;
        try {
            String value = HatsSurveyConfigProvider.getActivityTriggerIdMap();
            // A LinkedHashMap keeps the flag's entry order, which is the order HatsRequestHandler
            // later tests the keys in.
            Map activityTriggerIdMap1 = new LinkedHashMap<>();
            // For example, "a,1;b,2" gives the map a=1, b=2. The chunk "c" fails the check after
            // its key, and "c,3,4" fails the final check.
            for (String activityTriggerId :
                    (Iterable<String>) ((Repository) parsers.first).split(value)) {
                Iterator it = ((Repository) parsers.second).splitToIterator(activityTriggerId);
                // The checks require exactly two comma-separated parts in each chunk, and a key
                // not seen earlier in the flag.
                FeatureUtils.checkArgumentObject(it.hasNext(), "Chunk [%s] is not a valid entry", activityTriggerId);
                String next = (String) it.next();
                FeatureUtils.checkArgumentObject(!activityTriggerIdMap1.containsKey(next), "Duplicate key [%s] found.", next);
                FeatureUtils.checkArgumentObject(it.hasNext(), "Chunk [%s] is not a valid entry", activityTriggerId);
                activityTriggerIdMap1.put(next, (String) it.next());
                FeatureUtils.checkArgumentObject(!it.hasNext(), "Chunk [%s] is not a valid entry", activityTriggerId);
            }
            Map activityTriggerIdMapObj = DesugarCollections.unmodifiableMap(activityTriggerIdMap1);
            activityTriggerIdMap2 = ImmutableMapFactory.copyOf(activityTriggerIdMapObj);
            // Assigned only after the loop ends. If an IllegalArgumentException is thrown, the
            // catch logs the raw flag and leaves the earlier map in place.
            activityTriggerIdMap = activityTriggerIdMap2;
        } catch (IllegalArgumentException e) {
            ((LogBuilder)
                    LOGGER.atWarning()
                            .withLogSite(
                                    "com/google/android/settings/intelligence/modules/hats/impl/HatsConfigManager",
                                    "updatePhenotypeFlag",
                                    32,
                                    "HatsConfigManager.kt"))
                    .log("Failed to convert activity trigger id flag to map, flag: %s, e: %s", HatsSurveyConfigProvider.getActivityTriggerIdMap(), e);
        }
        ((LogBuilder)
                LOGGER.atInfo()
                        .withLogSite(
                                "com/google/android/settings/intelligence/modules/hats/impl/HatsConfigManager",
                                "updatePhenotypeFlag",
                                40,
                                "HatsConfigManager.kt"))
                .logValues("HaTS phenotype flag value updated. homepageVisitCount: %d, activityTriggerIdMap: %s, isSurveyAvailabilityEnabled: %s",
                        homepageVisitCount,
                        activityTriggerIdMap,
                        surveyAvailabilityEnabled);
    }
}
