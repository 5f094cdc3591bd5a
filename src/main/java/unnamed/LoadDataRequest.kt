package unnamed

import java.io.File

/**
 * What RagEngineImpl.loadOrUpdateDataFromFiles loads: the data files, the namespace they are
 * stored under, their data version, and an optional RagData file. RagManager.loadModel builds it
 * from one file, the namespace and the query key.
 */
class LoadDataRequest(
  val dataFiles: List<File>,
  val namespace: String,
  val dataVersion: String,
  val ragDataFile: File? = null,
)
