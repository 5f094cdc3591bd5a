package androidx.compose.runtime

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
