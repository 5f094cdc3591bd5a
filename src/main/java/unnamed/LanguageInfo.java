/*
 * Immutable description of one language: its locale, byte size, overall download state, feature
 * list, flags and per-model download states. getAggregateState folds the model states into a
 * single status, falling back to the language-level download state when there are none. The mask
 * constructor and the static copy each take an int whose bits choose, field by field, between a
 * default or kept value and the passed argument. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class LanguageInfo {
    private static final Regex closeParen = new Regex("");
    public final List supportedFeatures;
    public final List<ModelDownloadState> modelStates;
    public final DownloadContent downloadState;
    public final Locale displayLocale;
    public final boolean isUpdateAvailable;
    public final long sizeInBytes;
    public final boolean isTranslationEnabled;
    public final boolean isPreview;

    public LanguageInfo(Locale displayLocale, long sizeInBytes, DownloadContent downloadState, List supportedFeatures, boolean isTranslationEnabled, boolean isUpdateAvailable, List modelStates, boolean isPreview) {
        this.displayLocale = displayLocale;
        this.sizeInBytes = sizeInBytes;
        this.downloadState = downloadState;
        this.supportedFeatures = supportedFeatures;
        this.isTranslationEnabled = isTranslationEnabled;
        this.isUpdateAvailable = isUpdateAvailable;
        this.modelStates = modelStates;
        this.isPreview = isPreview;
    }
    /**
     * Bits in mask replace arguments with defaults. Bit 2 zeroes the size, 4 uses
     * DefaultDownloadState.instance, 8 and 64 give empty feature and model lists, and 16 and 128
     * clear enabled and preview. The locale is always taken as given, and isUpdateAvailable is
     * always false. For mask 6 the size becomes 0 and the state Default, and the rest come from
     * the arguments.
     */
    public LanguageInfo(Locale locale, long size, DownloadContent downloadState, List supportedFeatures, boolean enabled, List modelStates, boolean preview, int mask) {
        this(locale, (mask & 2) != 0 ? 0 : size, (mask & 4) != 0 ? DefaultDownloadState.instance : downloadState,
                (mask & 8) != 0 ? EmptyList.INSTANCE: supportedFeatures,
                (mask & 16) != 0 ? false : enabled,
                false,
                (mask & 64) != 0 ? EmptyList.INSTANCE: modelStates,
                (mask & 128) != 0 ? false : preview);
    }


    /**
     * Bits work the other way round here: a set bit keeps the field of languageInfo, and a cleared
     * bit takes the argument. Locale and supportedFeatures have no argument, so bits 1 and 8 must
     * be set, or the null checks below throw NullPointerException. A cleared bit 16 yields false,
     * and isPreview is always kept. With mask 121 (bits 1, 8, 16, 32, 64), only size and
     * downloadState come from the arguments.
     */
    public static LanguageInfo copy(LanguageInfo languageInfo, long size, DownloadContent downloadState, boolean updateAvailable, List modelStates, int mask) {
        Locale locale = (mask & 1) != 0 ? languageInfo.displayLocale : null;
        long size2 = (mask & 2) != 0 ? languageInfo.sizeInBytes : size;
        DownloadContent downloadState2 = (mask & 4) != 0 ? languageInfo.downloadState : downloadState;
        List supportedFeatures = (mask & 8) != 0 ? languageInfo.supportedFeatures : null;
        boolean translationEnabled = (mask & 16) != 0 ? languageInfo.isTranslationEnabled : false;
        boolean updateAvailable2 = (mask & 32) != 0 ? languageInfo.isUpdateAvailable : updateAvailable;

        List modelStates2 = (mask & 64) != 0 ? languageInfo.modelStates : modelStates;
        boolean preview = languageInfo.isPreview;
        // getClass() on a null reference throws NullPointerException, so these four calls reject a
        // null locale, download state, feature list or model list before construction.
        locale.getClass();
        downloadState2.getClass();
        supportedFeatures.getClass();
        modelStates2.getClass();

        return new LanguageInfo(locale, size2, downloadState2, supportedFeatures, translationEnabled, updateAvailable2, modelStates2, preview);
    }
    public final DownloadStatus2 getAggregateState() {
        List<ModelDownloadState> modelStateList = this.modelStates;
        DownloadStatus2 status2;
        if (modelStateList.isEmpty()) {
            status2 = TranslationUtils.toDownloadState(downloadState);
            return status2;
        }
        Collection result = new ArrayList(CollectionUtils.collectionSizeOrDefault(modelStateList));
        Iterator iterator = modelStateList.iterator();
        while (iterator.hasNext()) {
            ModelDownloadState modelState = (ModelDownloadState)iterator.next();
            status2 = modelState.status;
            result.add(status2);
        }

        // The set drops duplicates, so each priority scan looks at every distinct status once.
        Set set = CollectionUtils.toSet(result);
        if (!set.isEmpty()) {
            iterator = set.iterator();

            while (iterator.hasNext()) {
                status2 = (DownloadStatus2)iterator.next();
                if (status2 == DownloadStatus2.DOWNLOADING) {
                    return DownloadStatus2.DOWNLOADING;
                }
            }
        }

        if (!set.isEmpty()) {
            iterator = set.iterator();

            while (iterator.hasNext()) {
                status2 = (DownloadStatus2)iterator.next();
                if (status2 == DownloadStatus2.PENDING_DOWNLOAD) {
                    return DownloadStatus2.PENDING_DOWNLOAD;
                }
            }
        }

        if (!set.isEmpty()) {
            iterator = set.iterator();

            while (iterator.hasNext()) {
                status2 = (DownloadStatus2)iterator.next();
                if (status2 == DownloadStatus2.PROBLEM_DOWNLOADING) {
                    return DownloadStatus2.PROBLEM_DOWNLOADING;
                }
            }
        }

        if (!set.isEmpty()) {
            iterator = set.iterator();

            while (iterator.hasNext()) {
                status2 = (DownloadStatus2)iterator.next();
                if (status2 == DownloadStatus2.DOWNLOADED) {
                    return DownloadStatus2.DOWNLOADED;
                }
            }
        }

        // Reached only when model states exist but none of them has one of the four statuses
        // tested above.
        return DownloadStatus2.DELETED;
    }

    /**
     * Renders the locale's name in the device's default locale. When the locale has an empty
     * language code, the first match of closeParen in that name is replaced with a closing
     * parenthesis.
     */
    public final String getDisplayName()
    {
        String name = this.displayLocale.getDisplayName(Locale.getDefault());
        name.getClass();
        Locale locale = this.displayLocale;
        if (Intrinsics.areEqual(locale.getLanguage(), ""))
        {
            Regex regex = closeParen;
            return regex.replaceFirst(name, ")");
        }
        return name;
    }

    /**
     * Compares the fields one after another and returns at the first difference.
     * Intrinsics.areEqual handles null on either side for the object fields.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof LanguageInfo))
        {
            return false;
        }
        else
        {
            LanguageInfo languageInfo = (LanguageInfo) other;
            if (!Intrinsics.areEqual(this.displayLocale, languageInfo.displayLocale))
            {
                return false;
            }
            else if (this.sizeInBytes != languageInfo.sizeInBytes)
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.downloadState, languageInfo.downloadState))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.supportedFeatures, languageInfo.supportedFeatures))
            {
                return false;
            }
            else if (this.isTranslationEnabled != languageInfo.isTranslationEnabled)
            {
                return false;
            }
            else if (this.isUpdateAvailable != languageInfo.isUpdateAvailable)
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.modelStates, languageInfo.modelStates))
            {
                return false;
            }
            else
            {
                return this.isPreview == languageInfo.isPreview;
            }
        }
    }

    /**
     * Folds the eight fields with multiplier 31 in the same order equals checks them, so equal
     * objects produce equal hashes.
     */
    @Override
    public final int hashCode()
    {
        int localeHash = this.displayLocale.hashCode() * 31;
        int partial = ((localeHash + HashCodes.hashLong(this.sizeInBytes)) * 31 + this.downloadState.hashCode()) * 31 + this.supportedFeatures.hashCode();
        return (((partial * 31 + HashCodes.hashBoolean(this.isTranslationEnabled)) * 31 + HashCodes.hashBoolean(this.isUpdateAvailable)) * 31
                + this.modelStates.hashCode()) * 31 + HashCodes.hashBoolean(this.isPreview);
    }

    @Override
    public final String toString()
    {
        return "Language(displayLocale=" + this.displayLocale + ", sizeInBytes=" + this.sizeInBytes + ", downloadState=" + this.downloadState + ", supportedFeatures=" + this.supportedFeatures + ", isTranslationEnabled=" + this.isTranslationEnabled + ", isUpdateAvailable=" + this.isUpdateAvailable + ", modelStates=" + this.modelStates + ", isPreview=" + this.isPreview + ")";
    }
}
