package androidx.compose.runtime

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.ComposerImpl

/** Stand-in for Compose's State: a value whose reads a composition notes. */
interface State<out T> {
    val value: T
}

/** Stand-in for Compose's MutableState: writing a new value runs the compositions that read it again. */
interface MutableState<T> : State<T> {
    override var value: T
}

/** Stand-in for Compose's mutableStateOf(). */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

/** The MutableState of the Compose stand-in. */
class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    private var current: T = initial

    override var value: T
        get() {
            ComposerImpl.recordRead(this)
            return current
        }
        set(newValue) {
            if (current != newValue) {
                current = newValue
                ComposerImpl.recordWrite(this)
            }
        }
}

private val collectedStates = java.util.WeakHashMap<kotlinx.coroutines.flow.StateFlow<*>, MutableState<Any?>>()

/**
 * Stand-in for Compose's collectAsState(): a state that follows the flow's value. The flow is
 * collected on the main thread from the first call on, for as long as it lives.
 */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> = synchronized(collectedStates) {
  @Suppress("UNCHECKED_CAST")
  collectedStates.getOrPut(this) {
    val state = SnapshotMutableState<Any?>(value)
    val main = android.os.Handler(android.os.Looper.getMainLooper())
    kotlinx.coroutines.CoroutineScope(java.util.concurrent.Executor { main.post(it) }.asCoroutineDispatcher()).launch {
      collect { state.value = it }
    }
    state
  } as State<T>
}
