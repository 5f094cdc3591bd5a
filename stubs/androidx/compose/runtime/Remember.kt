package androidx.compose.runtime

import unnamed.ComposerImpl

/**
 * Stand-in for Compose's remember(): keeps the value in the next slot of the pass in progress, so
 * the same call finds it on the next pass. Outside a pass the calculation just runs.
 */
fun <T> remember(calculation: () -> T): T = rememberWith(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    return rememberWith(composer.changed(key1), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    val invalid = composer.changed(key1) or composer.changed(key2)
    return rememberWith(invalid, calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    return rememberWith(invalid, calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    var invalid = false
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    return rememberWith(invalid, calculation)
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberWith(invalid: Boolean, calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    val value = composer.rememberedValue()
    if (invalid || value === ComposerImpl.EMPTY) {
        val made = calculation()
        composer.updateRememberedValue(made)
        return made
    }
    return value as T
}
