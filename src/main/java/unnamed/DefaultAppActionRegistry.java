/*
 * Maps package names to app action bundles from a fixed one-entry table and builds a keyword index
 * from that table. A KeywordCollector visits each table entry into a builder, and the builder's
 * map is converted into an index object. That index is reused until the default locale differs
 * from the one it was built under.
 */
package unnamed;

import android.content.Context;

import j$.util.Map$_EL;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public final class DefaultAppActionRegistry implements AppActionRegistry {

    private static final Map ACTION_BY_PACKAGE = hov.f("com.google.android.deskclock", new AppActionBundle());

    // Cached index, rebuilt when the default locale changes
    private hpi cachedKeywordIndex;
    private Locale cachedLocale;
    public final Context context;

    public DefaultAppActionRegistry(Context context) {
        this.context = context;
    }

    @Override
    public final AppActionBundle findActionBundle(String packageName) {
        return (AppActionBundle) ACTION_BY_PACKAGE.get(packageName);
    }

    @Override
    public final hpi getKeywordIndex() {
        // A cache hit needs both a stored locale equal to the current default and a stored index.
        Locale currentLocale = Locale.getDefault();
        Locale lastLocale = this.cachedLocale;
        if (lastLocale != null && lastLocale.equals(currentLocale)) {
            hpi lastIndex = this.cachedKeywordIndex;
            if (lastIndex != null) {
                return lastIndex;
            }
        }
        this.cachedLocale = currentLocale;
        hpg builder = new hpg();
        Map$_EL.forEach(ACTION_BY_PACKAGE, new KeywordCollector(this, builder, 1));
        Map keywordsByPackage = builder.a;
        hpi index;
        // A missing or empty keyword map yields the shared empty index hnx.a.
        if (keywordsByPackage == null) {
            index = hnx.a;
        } else {
            Collection entries = keywordsByPackage.entrySet();
            if (entries.isEmpty()) {
                index = hnx.a;
            } else {
                hot indexBuilder = new hot(entries.size());
                int keywordCount = 0;
                for (Map.Entry entry : (Collection<Map.Entry>) entries) {
                    Object key = entry.getKey();
                    hpf keywords = hpf.m(((hpd) entry.getValue()).f());
                    // Packages with no keywords are left out, and the count sums the rest; keyword
                    // lists of sizes 3 and 0 give one entry and a count of 3.
                    if (!keywords.isEmpty()) {
                        indexBuilder.d(key, keywords);
                        keywordCount += keywords.size();
                    }
                }
                index = new hpi(indexBuilder.b(), keywordCount);
            }
        }
        this.cachedKeywordIndex = index;
        return index;
    }
}
