package androidx.compose.runtime

/**
 * Stand-in for Compose's @Composable. The project's Kotlin compiles without the Compose compiler
 * plugin, so this is a plain marker and composable functions are ordinary functions that run
 * against the composer of the pass in progress (unnamed.ComposerImpl.current()).
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable
