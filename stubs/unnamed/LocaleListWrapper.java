package unnamed;

import android.os.LocaleList;

/** Stand-in for AndroidX LocaleListCompat under the name LocaleListWrapper: wraps a platform LocaleList. */
public final class LocaleListWrapper {
    public final Impl impl;

    private LocaleListWrapper(LocaleList locales) {
        this.impl = new Impl(locales);
    }

    public static LocaleListWrapper forLanguageTags(String tags) {
        return new LocaleListWrapper(LocaleList.forLanguageTags(tags));
    }

    /** The platform list it wraps. */
    public static final class Impl {
        public final LocaleList platformLocales;

        Impl(LocaleList platformLocales) {
            this.platformLocales = platformLocales;
        }
    }
}
