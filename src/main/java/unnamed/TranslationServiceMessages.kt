package unnamed

/**
 * Kotlin builders of the translation service's response messages, in the form
 * TranslationServiceImpl writes them: `toggleConfig { enabled = true }`. Each runs its block on a
 * fresh copy of the message and returns it built.
 */

@PublishedApi
internal fun <M : GeneratedMessage> buildServiceMessage(defaultInstance: M, fill: (M) -> Unit): M {
  val builder = defaultInstance.createBuilder<MessageBuilder>()
  builder.copyOnWrite()
  @Suppress("UNCHECKED_CAST")
  fill(builder.instance as M)
  return builder.build<M>()
}

/** ForceSyncSettingsResponse carries no fields; the block does the sync. */
class ForceSyncSettingsResponseDsl @PublishedApi internal constructor()

inline fun forceSyncSettingsResponse(block: ForceSyncSettingsResponseDsl.() -> Unit): ForceSyncSettingsResponse {
  ForceSyncSettingsResponseDsl().block()
  return buildServiceMessage(ForceSyncSettingsResponse.DEFAULT_INSTANCE) {}
}

/** ToggleConfig: whether the model action was carried out. */
class ToggleConfigDsl @PublishedApi internal constructor() {
  var enabled: Boolean = false
}

inline fun toggleConfig(block: ToggleConfigDsl.() -> Unit): ToggleConfig {
  val dsl = ToggleConfigDsl()
  dsl.block()
  return buildServiceMessage(ToggleConfig.DEFAULT_INSTANCE) { it.value = dsl.enabled }
}

/** CheckFeatureEligibilityResponse: whether the feature may be turned on. */
class CheckFeatureEligibilityResponseDsl @PublishedApi internal constructor() {
  var isFeatureEnabled: Boolean = false
}

inline fun checkFeatureEligibilityResponse(
  block: CheckFeatureEligibilityResponseDsl.() -> Unit
): CheckFeatureEligibilityResponse {
  val dsl = CheckFeatureEligibilityResponseDsl()
  dsl.block()
  return buildServiceMessage(CheckFeatureEligibilityResponse.DEFAULT_INSTANCE) { it.eligible = dsl.isFeatureEnabled }
}

/** ToggleSetting: whether Live Translate is on. */
class ToggleSettingDsl @PublishedApi internal constructor() {
  var value: Boolean = false
}

inline fun toggleSetting(block: ToggleSettingDsl.() -> Unit): ToggleSetting {
  val dsl = ToggleSettingDsl()
  dsl.block()
  return buildServiceMessage(ToggleSetting.DEFAULT_INSTANCE) { it.value = dsl.value }
}
