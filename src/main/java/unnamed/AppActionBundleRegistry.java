/*
 * Serves a static package-to-bundle map and builds a keyword index from a string-array resource,
 * in which each keyword points to every registered package. getKeywordIndex keeps the last index
 * together with the default locale it was built under, and rebuilds only when that locale changes
 * or nothing is cached yet, so the resource is read again after a language switch.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class AppActionBundleRegistry implements AppActionBundleProvider {
    /**
     * Filled once in the static block with a single entry; getBundle gives null for any other
     * package name.
     */
    private static final Map bundlesByPackage;
    private nix cachedIndex;
    private Locale cachedLocale;
    private final Context context;

    public AppActionBundleRegistry(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final AppActionBundle getBundle(String packageName) {
        return (AppActionBundle) bundlesByPackage.get(packageName);
    }

    @Override
    public final nix getKeywordIndex() {
        Locale locale = Locale.getDefault();
        // getClass() calls here and below only serve to throw NullPointerException on a null
        // value.
        locale.getClass();
        nix currentIndex = this.cachedIndex;
        // Rebuild when nothing is cached or the default locale differs; otherwise the cached index
        // is returned without touching resources.
        if (this.cachedLocale == null || !rbc.e(this.cachedLocale, locale) || currentIndex == null) {
            Map bundles = bundlesByPackage;
            bundles.getClass();
            niv multimapBuilder = new niv();
            Iterator entryIterator = bundles.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String pkgName = (String) entry.getKey();
                // Every registered bundle uses the same keyword array resource
                String[] keywords = this.context.getResources().getStringArray(2130903059);
                keywords.getClass();

                for (String kw : keywords) {
                    multimapBuilder.a(kw, pkgName);
                }
            }

            // Turn the collected keyword-to-package entries into an immutable index
            Map keywordMap = multimapBuilder.a;
            nix index;
            // A null or empty collected map yields nhc.a instead of a new nix.
            if (keywordMap == null) {
                index = nhc.a;
            } else {
                Collection entries = keywordMap.entrySet();
                if (entries.isEmpty()) {
                    index = nhc.a;
                } else {
                    nhz mapBuilder = new nhz(entries.size());
                    int size = 0;
                    for (Map.Entry entry : (Collection<Map.Entry>) entries) {
                        Object key = entry.getKey();
                        niu values = niu.m(((nis) entry.getValue()).g());
                        // Keys whose value collection is empty are dropped and not counted, so
                        // size totals the keyword-package pairs kept; one package with three
                        // distinct keywords gives three keys and size 3.
                        if (!values.isEmpty()) {
                            mapBuilder.d(key, values);
                            size += values.size();
                        }
                    }
                    index = new nix(mapBuilder.b(), size, null);
                }
            }

            currentIndex = index;
            currentIndex.getClass();
            this.cachedLocale = locale;
            this.cachedIndex = currentIndex;
        }

        return currentIndex;
    }

    static {
        AppActionBundle alarmsBundle = new AppActionBundle();
        bundlesByPackage = qtm.d(new qwj("com.google.android.deskclock", alarmsBundle));
    }
}
