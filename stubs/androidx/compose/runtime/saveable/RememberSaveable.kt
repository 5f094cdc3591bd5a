package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

/**
 * Stand-in for Compose's rememberSaveable(): remembers like remember(). Nothing is saved across a
 * recreated activity here.
 */
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
