package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Jetpack DataStore's single-process store (DataStoreFactory.create over a
 * serializer and the file it produces): the value is read from the file on first use (the
 * serializer's default when there is none), getData emits it and every later value, and
 * updateData writes what the transform makes of the current value to the file before it is
 * emitted.
 */
class FileDataStore<T>(private val serializer: don, private val produceFile: kotlin.jvm.functions.Function0<*>) : dmm<T> {
  private val mutex = Mutex()
  private val state = MutableStateFlow<Any?>(null)
  private var loaded = false

  private val file: File by lazy { produceFile.invoke() as File }

  private suspend fun current(): Any? =
    mutex.withLock {
      if (!loaded) {
        state.value =
          try {
            FileInputStream(file).use { serializer.b(it) }
          } catch (e: FileNotFoundException) {
            serializer.a()
          }
        loaded = true
      }
      state.value
    }

  override fun getData(): Flow<Any?> = flow {
    current()
    emitAll(state)
  }

  override suspend fun updateData(transform: ((Any?, Any?) -> Any?)?): Any? {
    val value = current()
    val updated = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform!!.invoke(value, continuation) }
    mutex.withLock {
      if (updated != state.value) {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { serializer.c(updated, it) }
        state.value = updated
      }
    }
    return updated
  }
}
