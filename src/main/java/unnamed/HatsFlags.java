package unnamed;

/**
 * The HaTS flags of the process. No flag service is here, so each keeps its default: a survey may
 * be asked for after three visits of the top-level screen, no product specific data is sent, and no
 * activity has a survey trigger id.
 */
public final class HatsFlags {
  public static final HatsFlags INSTANCE = new HatsFlags();

  public HatsFlags getFlags() {
    return this;
  }

  public long homepageVisitCount() {
    return 3L;
  }

  public boolean psdEnabled() {
    return false;
  }

  /** The "activity,triggerId;..." list of survey triggers. */
  public static String getApiKey() {
    return "";
  }
}
