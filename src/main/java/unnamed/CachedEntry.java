package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The map SearchSupportManager.getOrCreateMap keeps for one key, made on the key's first request
 * (by DefaultEntrySource through EntryFactory's kind 7).
 */
public final class CachedEntry extends ConcurrentHashMap {
}
