package unnamed

/**
 * The translate store's entries under a key, as ComposeCardKt.replaceEntries uses them (nothing
 * else calls it): the old entries of a key are deleted and new ones inserted.
 */
interface TranslationDao {
    suspend fun deleteByKey(key: String)

    suspend fun insertAll(entries: List<Any>)
}
