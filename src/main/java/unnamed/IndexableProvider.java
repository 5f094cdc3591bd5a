package unnamed;

import android.content.pm.ResolveInfo;

/**
 * One search-indexables provider taking part in an indexing run: the resolved provider, the user it
 * is indexed for, the flags that choose which of its tables are read (bit 4 XML resources, 8 raw
 * data, 16 non-indexable keys, 32 site-map pairs, 64 slice uris, 128 dynamic raw data, 256 and 512
 * SPA rows) and the run's session id.
 */
public final class IndexableProvider implements SortedItem {
    public final ResolveInfo resolveInfo;
    public final int userId;
    public final int flags;
    public final int sessionId;

    public IndexableProvider(ResolveInfo resolveInfo, int userId, int flags, int sessionId) {
        this.resolveInfo = resolveInfo;
        this.userId = userId;
        this.flags = flags;
        this.sessionId = sessionId;
    }

    public final String getAuthority() {
        return resolveInfo.providerInfo.authority;
    }

    public final String getPackageName() {
        return resolveInfo.providerInfo.packageName;
    }

    public final int getUserId() {
        return userId;
    }

    /** Whether the provider's version is recorded after the run: true when all its tables are read (the full flag sets). */
    public final boolean requiresTracking() {
        return (flags & 0x3e) == 0x3e || (flags & 0x302) == 0x302;
    }

    /** Providers sort by authority, then user. */
    @Override
    public final int compareTo(Object other) {
        IndexableProvider provider = (IndexableProvider) other;
        int byAuthority = getAuthority().compareTo(provider.getAuthority());
        return byAuthority != 0 ? byAuthority : Integer.compare(userId, provider.userId);
    }

    @Override
    public final String toString() {
        return "IndexableProvider{" + getAuthority() + ", user " + userId + ", flags " + flags + "}";
    }
}
