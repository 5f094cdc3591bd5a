package unnamed

/**
 * RagEngineImpl's update of the data status store: the namespace's entry becomes the load's
 * status (sourceCode, as RagManager's status watch reads it), its data version (name), its size
 * (priorityLevel) and its RagData's projection (config, flagged by bit 8 of versionNumber, as
 * RagUtil's retrieval reads it). The other namespaces' entries stay.
 */
class UpdateStatusRequest(
  private val namespace: String?,
  private val status: ResultStatus,
  private val dataVersion: String?,
  private val updatedDataSize: Int?,
  private val ragData: ConfigMessage,
) : (Any?, Any?) -> Any? {
  override fun invoke(current: Any?, continuation: Any?): Any? {
    val entry = SettingsSnapshot.DEFAULT_INSTANCE.newMutableInstance() as SettingsSnapshot
    entry.sourceCode = status.number
    entry.name = dataVersion.orEmpty()
    entry.priorityLevel = updatedDataSize ?: 0
    if (ragData.items.isNotEmpty()) {
      entry.config = ragData
      entry.versionNumber = entry.versionNumber or 8
    }
    val updated = RetrievalParams.DEFAULT_INSTANCE.newMutableInstance() as RetrievalParams
    updated.entries = ProtoMap.copyOf((current as RetrievalParams).entries)
    updated.entries[namespace.orEmpty()] = entry
    return updated
  }
}
