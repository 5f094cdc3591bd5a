package unnamed;

/**
 * The HaTS flags of the process, read through the flag library (Phenotype). Each keeps the default
 * the code gives it: a survey may be asked for after three visits of the top-level screen, no
 * product specific data is sent, and no activity has a survey trigger id.
 */
public final class HatsFlags {
  public static final HatsFlags INSTANCE = new HatsFlags();

  private static final ComponentInitializer homepageVisitCount;
  private static final ComponentInitializer psdEnabled;
  private static final ComponentInitializer activityTriggerIdMap;

  static {
    ConfigBuilder builder = new ConfigBuilder().configure();
    homepageVisitCount = builder.createLongFlag("Hats__homepage_visit_count", 3L);
    psdEnabled = builder.createBooleanFlag("Hats__psd_enabled", false);
    activityTriggerIdMap = builder.createString("Hats__activity_trigger_id_map", "");
  }

  public HatsFlags getFlags() {
    return this;
  }

  public long homepageVisitCount() {
    return (Long) homepageVisitCount.get();
  }

  public boolean psdEnabled() {
    return (Boolean) psdEnabled.get();
  }

  /** The "activity,triggerId;..." list of survey triggers. */
  public static String getApiKey() {
    return (String) activityTriggerIdMap.get();
  }
}
