package unnamed

/** Which publisher apps the fetcher trusts (package and signing certificate) and which data types it asks for. */
class AmbientDataConfig(
    @JvmField val publishers: List<qt>,
    @JvmField val dataTypes: List<Class<*>>,
)
