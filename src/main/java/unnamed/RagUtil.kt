package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Binder
import android.text.TextUtils
import java.nio.channels.Channels
import `j$`.util.DesugarCollections
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.logging.Level
import androidx.appsearch.app.EmbeddingVector as Embedding
import unnamed.FutureResult2 as SettableFuture
import unnamed.LatencyStopwatch as LatencyInfo
import unnamed.SettingsSnapshot as NamespaceEntry
import unnamed.ProtoMap as MapFieldLite
import unnamed.ExtendableMessage.ExtensionSet as FieldSet
import unnamed.ModuleRegistry as Config
import unnamed.ConfigProvider as ThrowingSupplier
import unnamed.Transformer as Transform
import unnamed.CodedOutput as OutputWriter
import unnamed.Pair2 as FeatureStore
import unnamed.MessageLite as MessageField

class RagUtil {
  constructor(bs: ByteArray) {
    HashMap<Any, Any>()
  }

  constructor()

  constructor(featureGenerator: FeatureGenerator)

  companion object {
    @Volatile
    @JvmField
    var primaryLogger: FlagValueHolder? = null

    @Volatile
    @JvmField
    var fallbackLogger: FlagValueHolder? = null

    @JvmStatic
    fun logOnFailure(future: ListenableFuture<*>) {
      future.addListener(FutureListener(future, 3), DirectExecutor.INSTANCE)
    }

    /** Returns false if another value was stored at [i] first. */
    @JvmStatic
    fun setIfAbsent(
      atomicReferenceArray: AtomicReferenceArray<Any?>,
      i: Int,
      o: Any?
    ): Boolean {
      do {
        if (atomicReferenceArray.compareAndSet(i, null, o)) {
          return true
        }
      } while (atomicReferenceArray[i] == null)
      return false
    }

    @JvmStatic
    fun indexToCode(i: Int): Int {
      return when (i) {
        0 -> 6
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> 0
      }
    }

    @JvmStatic
    fun logAsync(level: Level, executor: Executor, th: Throwable?, str: String, vararg objArr: Any?) {
      executor.execute(FutureAdapters.wrapRunnable(LogRunnable(level, th, str, objArr, 5)))
    }

    @JvmStatic
    fun logAsyncMessage(level: Level, executor: Executor, str: String, vararg objArr: Any?) {
      logAsync(level, executor, null, str, *objArr)
    }

    @JvmStatic
    fun runWithoutCallingIdentity(supplier: ThrowingSupplier): Any? {
      try {
        return supplier.get()
      } catch (e: SecurityException) {
        val clearCallingIdentity = Binder.clearCallingIdentity()
        try {
          return supplier.get()
        } finally {
          Binder.restoreCallingIdentity(clearCallingIdentity)
        }
      }
    }

    @JvmStatic
    fun callWithTimeout(timedFuture: TimedFuture, transform: Transform, executor: Executor): ListenableFuture<Any> {
      val result  = SettableFuture<Any>()
      timedFuture.addTimeout(
        TimeoutCallback(result,
          executor,
          transform), TimeUnit.SECONDS,
      )
      result.addListener(
        FutureAdapters.wrapRunnable(
          TimeoutCancel(
            result,
            timedFuture
          )), DirectExecutor.INSTANCE
      )
      return result
    }

    @JvmStatic
    fun cancelQuietly(cancelable: Cancelable?) {
      if (cancelable is CancelableImpl) {
        cancelable.cancel()
      }
    }

    @JvmStatic
    fun addNamespace(
      str: String, list: MutableList<String>,
      map: MutableMap<String, NamespaceBuilder>
    ) {
      if (!map.containsKey(str)) {
        list.add(str)
        val builder = NamespaceFactory.create()
        builder.setName(str)
        map[str] = builder
      }
    }

    @JvmStatic
    suspend fun retrieveMultipleNamespaces(
      config: Config,
      str: String,
      embedding: Embedding?,
      map: Map<String, AppSearchStorage?>,
      entryList: RetrievalParams,
      map1: Map<String, QuerySpec>?
    ): List<Any> {
      var result = emptyList<Any>()
      var namespace: String = ""

      for (namespaceStr in config.querySpecs.keys) {
        namespace = namespaceStr
        val retrieveSingleNamespace =
          retrieveSingleNamespace(
            config,
            str,
            embedding,
            map,
            entryList,
            namespaceStr,
            map1
          )
        result = retrieveSingleNamespace
        if (retrieveSingleNamespace.isNotEmpty()) {
          (RagConfigLog.LOGGER.atDefaultLevel()
            .withInjectedLogSite("com/google/android/libraries/pixel/rag/controller/RagConfig",
              "retrieveMultipleNamespaces\$suspendImpl", 108, "RagConfig.kt") as LogBuilder).log(
            "Returns the retrieval results(size: %s) from namespace: %s",
            retrieveSingleNamespace.size,
            namespace
          )
          break
        }
      }
      if (result.isEmpty()) {
        val keySet = config.querySpecs.keys
        (RagConfigLog.LOGGER.atDefaultLevel()
          .withInjectedLogSite("com/google/android/libraries/pixel/rag/controller/RagConfig",
            "retrieveMultipleNamespaces\$suspendImpl", 118, "RagConfig.kt") as LogBuilder).log(
          "Returns the retrieval results from the last namespace: %s", keySet.last())
      }
      return result
    }

    @JvmStatic
    suspend fun retrieveSingleNamespace(
      config: Config, string: String, embedding: Embedding?,
      storages: Map<String, AppSearchStorage?>,
      entryList: RetrievalParams,
      namespace: String,
      overrides: Map<String, QuerySpec>?
    ): List<Any> {
      (RagConfigLog.LOGGER.atDefaultLevel()
        .withInjectedLogSite("com/google/android/libraries/pixel/rag/controller/RagConfig",
          "retrieveSingleNamespace\$suspendImpl", 54, "RagConfig.kt") as LogBuilder).log(
        "Retrieve from namespace:%s.", namespace)
      val storage = storages[namespace]
      if (storage == null) {
        throw IllegalStateException("Didn't provide RagConfig.dataDocumentIndexConfig for namespace: ".plus(namespace))
      } else {
        /**
         * Per-call overrides take precedence over the query spec configured for the namespace.
         */
        val overridesNamespace: QuerySpec? = overrides?.get(namespace)
        val querySpec = overridesNamespace ?: config.querySpecs[namespace] ?: QuerySpec(0, 255)
        val unmodifiableMap: Map<String, NamespaceEntry> =
          DesugarCollections.unmodifiableMap(entryList.entries) as Map<String, NamespaceEntry>
        val namespaceEntry = unmodifiableMap[namespace]
        var projectedEmbedding: Embedding? = embedding
        if (embedding != null) {
          if (namespaceEntry != null && (namespaceEntry.versionNumber and 8) != 0) {
            val pcaConfig = namespaceEntry.config
            val size = (pcaConfig ?: ConfigMessage.DEFAULT_INSTANCE).items.size
            if (size > 0) {
              /**
               * Projects the embedding onto the namespace's PCA columns.
               */
              val projection = namespaceEntry.config ?: ConfigMessage.DEFAULT_INSTANCE
              val embeddingValues = embedding.values
              val columnCount = projection.items.size
              val projected  = FloatArray(columnCount)
              for (i in 0 until columnCount) {
                val columnValues: List<Float> = (projection.items[i] as ConfigItem).values as List<Float>
                if (columnValues.size != embeddingValues.size) {
                  throw IllegalArgumentException("PCA column dimension does not match embedding dimension")
                }
                val column: List<Float> = (projection.items[i] as ConfigItem).values as List<Float>
                var sum = 0.0f
                for (zip in column.zip(embeddingValues.asList())) {
                  sum += zip.first * zip.second
                }
                projected[i] = sum
              }
              projectedEmbedding = Embedding(projected, embedding.modelSignature)
            }
          }
        }
        val list = storage.retrieve(string, projectedEmbedding, querySpec)
        (RagConfigLog.LOGGER.atDefaultLevel()
          .withInjectedLogSite("com/google/android/libraries/pixel/rag/controller/RagConfig",
            "retrieveSingleNamespace\$suspendImpl", 77, "RagConfig.kt") as LogBuilder).log(
          "Retrieve namespace:%s done.", namespace)
        return list
      }
    }

    @JvmStatic
    fun checkArgument(z: Boolean) {
      checkArgumentMessage(z, "")
    }

    @JvmStatic
    fun checkArgumentMessage(z: Boolean, str: String) {
      if (!z) {
        throw IllegalArgumentException(str)
      }
    }

    @JvmStatic
    fun checkNotEmpty(str: String?) {
      if (TextUtils.isEmpty(str)) {
        throw IllegalArgumentException("Must not be null or empty")
      }
    }

    @JvmStatic
    fun checkCollectionNotEmpty(collection: Collection<*>) {
      if (collection.isEmpty()) {
        throw IllegalArgumentException("Must not be empty.")
      }
    }

    @JvmStatic
    fun checkNotNull(obj: Any?) {
      Checks.checkNotNull(obj, "Argument must not be null")
    }

    @JvmStatic
    fun createUnpackingRedirectIntent(pendingIntent: PendingIntent): Intent {
      Preconditions.checkNotNull(pendingIntent, "The target cannot be null!")
      return Intent("com.google.android.gms.ui.UNPACKING_REDIRECT").setPackage(
        "com.google.android.gms").setData(Uri.parse("intent://com.google.android.gms.auth.uiflows.common/".plus(UUID.randomUUID().toString()))).putExtra("target", pendingIntent)
    }

    @JvmStatic
    fun getFileChannel(randomAccessFile: RandomAccessFile): FileChannel {
      return randomAccessFile.channel
    }

    @JvmStatic
    fun low6Bits(b: Byte): Int {
      return b.toInt() and 63
    }

    @JvmStatic
    fun writeByteAsChar(b: Byte, cArr: CharArray, i: Int) {
      cArr[i] = (b.toInt()).toChar()
    }

    @JvmStatic
    fun isNonTrailByte(b: Byte): Boolean {
      return b > -65
    }

    @JvmStatic
    fun isAscii(b: Byte): Boolean {
      return b >= 0
    }

    /** Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes. */
    @JvmStatic
    fun escapeBytes(byteString: ByteString): String {
      val stringBuilder = StringBuilder(byteString.size())
      for (i in 0 until byteString.size()) {
        val byteAt = byteString.byteAt(i)
        if (byteAt != 34.toByte()) {
          if (byteAt != 39.toByte()) {
            if (byteAt != 92.toByte()) {
              when (byteAt.toInt()) {
                7 -> stringBuilder.append("\\a")
                8 -> stringBuilder.append("\\b")
                9 -> stringBuilder.append("\\t")
                10 -> stringBuilder.append("\\n")
                11 -> stringBuilder.append("\\v")
                12 -> stringBuilder.append("\\f")
                13 -> stringBuilder.append("\\r")
                else -> if (byteAt >= 32 && byteAt <= 126) {
                  stringBuilder.append(byteAt.toInt().toChar())
                } else {
                  stringBuilder.append('\\')
                  stringBuilder.append(((byteAt.toInt() ushr 6 and 3) + 48).toChar())
                  stringBuilder.append(((byteAt.toInt() ushr 3 and 7) + 48).toChar())
                  stringBuilder.append(((byteAt.toInt() and 7) + 48).toChar())
                }
              }
            } else {
              stringBuilder.append("\\\\")
            }
          } else {
            stringBuilder.append("\\'")
          }
        } else {
          stringBuilder.append("\\\"")
        }
      }
      return stringBuilder.toString()
    }

    @JvmStatic
    fun mergeMapFields(obj: Any, obj2: Any): Any {
      @Suppress("UNCHECKED_CAST")
      var mergedMap = obj as MapFieldLite
      @Suppress("UNCHECKED_CAST")
      val otherMap = obj2 as MapFieldLite
      if (!otherMap.isEmpty()) {
        if (!mergedMap.isMutable()) {
          mergedMap = mergedMap.mutableCopy()
        }
        mergedMap.prepareForWrite()
        if (!otherMap.isEmpty()) {
          mergedMap.putAll(otherMap)
        }
      }
      return mergedMap
    }

    @JvmStatic
    fun getMessageField(obj: Any?, j: Long): MessageField  {
      return UnsafeUtil.getObject(obj, j) as MessageField
    }

    @JvmStatic
    fun getExtensions(obj: Any?): FieldSet  {
      return (obj as ExtendableMessage).extensions
    }

    @JvmStatic
    fun clearExtensions(obj: Any?) {
      getExtensions(obj).clear()
    }

    /** Always throws: a ClassCastException for anything but a [RagUtil], otherwise a NullPointerException. */
    @JvmStatic
    fun castToMessage(any: Any?): FeatureStore   {
      any as RagUtil?
      throw NullPointerException()
    }

    @JvmStatic
    fun writeTwoFields(output: OutputWriter, featureStore: FeatureStore, obj: Any?, obj2: Any?) {
      val extensionKey = featureStore.first
      FieldSet.writeField(output, 1, obj)
      val extensionKey2 = featureStore.second
      FieldSet.writeField(output, 2, obj2)
    }

    @JvmStatic
    fun computeTwoFieldsSize(featureStore: FeatureStore): Int {
      val extensionKey = featureStore.first
      val size = FieldSet.computeFieldSize(1)
      val extensionKey2 = featureStore.second
      return size + FieldSet.computeFieldSize(2)
    }

    @JvmStatic
    fun hashDouble(d: Double): Int {
      val doubleToLongBits = d.toBits()
      return (doubleToLongBits xor (doubleToLongBits ushr 32)).toInt()
    }

    @JvmStatic
    fun documentTypeId(str: String): Int {
      when (str) {
        "FallbackDocument" -> return 3
        "GseDocument" -> return 4
        "SimpleQADocument" -> return 5
        "TriageGraphDocument" -> return 6
        "SettingsQueryDocument" -> return 7
        "teaspoon_document" -> return 8
        else -> return 2
      }
    }

    @JvmStatic
    fun logEvent(logger: RagLogger, eventDetails: EmbeddingError?) {
      logger.logEvent(250961, eventDetails, null)
    }

    @JvmStatic
    fun logEventWithCode(logger: RagLogger, code: Int, latencyInfo: LatencyInfo?) {
      logger.logLatency(code, latencyInfo, null, null)
    }

    @JvmStatic
    fun splitUnderscore(str: String): List<String> {
      return str.split("_")
    }

    @JvmStatic
    fun hashLong(j: Long): Int {
      return (j xor (j ushr 32)).toInt()
    }

    @JvmStatic
    fun getStickyAccountPrefs(context: Context): SharedPreferences {
      return context.getSharedPreferences("PhenotypeStickyAccount", 0)
    }
  }
}
