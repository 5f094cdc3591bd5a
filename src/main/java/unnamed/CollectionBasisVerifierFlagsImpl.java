/*
 * Implements CollectionBasisVerifierFlags by reading flags through CollectionBasisVerifierConfig's
 * factory, one flag per getter. Each flag is bound to a fixed index and a string key prefixed
 * CollectionBasisVerifierFeatures__, rather than the numeric keys used elsewhere. No getter takes
 * a Context: each reads with get(). Every getter asks the shared IndexedFlagFactory for its flag
 * on each call, since this class keeps no per-flag field.
 */
package unnamed;

public final class CollectionBasisVerifierFlagsImpl implements CollectionBasisVerifierFlags {
  private static final IndexedFlagFactory flags;
  static {
    FlagFactory factory = CollectionBasisVerifierConfig.flagFactory;
    // Indices 1, 2 and 4 through 15 are each used once, all below the 18 given here; 0, 3, 16 and
    // 17 are not used in this class.
    flags = new IndexedFlagFactory(factory, 18);
  }

  @Override
  public final double getLogSamplingRate() {
    Flag f = flags.doubleFlag(13, "CollectionBasisVerifierFeatures__log_sampling_rate", 1.0);
    // A double flag is cast to Double, so a value of another type throws ClassCastException.
    return (Double) f.get();
  }

  @Override
  public final long getFailureLogCooldownPeriodMs() {
    Flag f = flags.longFlag(12,
        "CollectionBasisVerifierFeatures__failure_log_cooldown_period_ms", 86400000L);
    return (Long) f.get();
  }

  @Override
  public final long getMaxStackTraceSize() {
    Flag f = flags.longFlag(14, "CollectionBasisVerifierFeatures__max_stack_trace_size", 1000L);
    return (Long) f.get();
  }

  @Override
  public final long getMinAppVersionCodeToLog() {
    Flag f = flags.longFlag(15,
        "CollectionBasisVerifierFeatures__min_app_version_code_to_log", -1L);
    return (Long) f.get();
  }

  @Override
  public final boolean isCbvV2Enabled() {
    // This is the one getter that CollectionBasisVerifierHolder exposes statically.
    Flag f = flags.booleanFlag(1, "CollectionBasisVerifierFeatures__enable_cbv_v2", false);
    // Unboxing throws NullPointerException if the flag yields null, and this holds for every
    // primitive getter here.
    return (Boolean) f.get();
  }

  @Override
  public final boolean isGoogleSignatureCheckEnabled() {
    Flag f = flags.booleanFlag(2,
        "CollectionBasisVerifierFeatures__enable_google_signature_check", false);
    return (Boolean) f.get();
  }

  @Override
  public final boolean isLogSamplingEnabled() {
    // Of the ten boolean flags, only this one and enable_use_proto_data_store are given true; the
    // rest are given false.
    Flag f = flags.booleanFlag(4, "CollectionBasisVerifierFeatures__enable_log_sampling", true);
    return (Boolean) f.get();
  }

  @Override
  public final boolean isLoggingEnabled() {
    Flag f = flags.booleanFlag(5, "CollectionBasisVerifierFeatures__enable_logging", false);
    return (Boolean) f.get();
  }

  @Override
  public final boolean isLoggingFieldNotAnnotatedEnabled() {
    Flag f = flags.booleanFlag(6,
        "CollectionBasisVerifierFeatures__enable_logging_field_not_annotated", false);
    return (Boolean) f.get();
  }

  @Override
  public final boolean isLoggingUcNeverCollectEnabled() {
    Flag f = flags.booleanFlag(7,
        "CollectionBasisVerifierFeatures__enable_logging_uc_never_collect", false);
    return (Boolean) f.get();
  }

  @Override
  public final boolean isLoggingUsingCelEnabled() {
    Flag f = flags.booleanFlag(8,
        "CollectionBasisVerifierFeatures__enable_logging_using_cel", false);
    return (Boolean) f.get();
  }

  @Override
  public final boolean isLoggingUsingCelToAllAppsBeyondGmsCoreEnabled() {
    Flag f = flags.booleanFlag(9,
        "CollectionBasisVerifierFeatures__enable_logging_using_cel_to_all_apps_beyond_gms_core",
        false);
    return (Boolean) f.get();
  }

  @Override
  public final boolean isUseProtoDataStoreEnabled() {
    Flag f = flags.booleanFlag(10,
        "CollectionBasisVerifierFeatures__enable_use_proto_data_store", true);
    return (Boolean) f.get();
  }

  @Override
  public final boolean isUsingLogVerifierResultEnabled() {
    Flag f = flags.booleanFlag(11,
        "CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false);
    return (Boolean) f.get();
  }
}
