/*
 * Gathers many unrelated one-argument functions in one class, selected by the kind given at
 * construction; kinds 0 to 19 have their own branches and any other kind takes the default. They
 * build SQL fragments, text summaries of search items and download states, yes-or-no checks on
 * usage states, and download states derived from sizes or language usage. An argument of the wrong
 * type for the kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SummaryFormatter implements Function1 {

    private final int kind;

    public SummaryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean matches = false;
        switch (kind){
            case 0: {
                ((Integer)obj).intValue();
                // The index is ignored; every element becomes a "?" placeholder, as the batched
                // query in the visible-items loader uses.
                return "?";
            }
            case 1: {
                SearchResultItem item = (SearchResultItem)obj;
                // getClass throws NullPointerException for a null item or key.
                item.getClass();
                String dataKey = item.dataKey; dataKey.getClass();
                return (Object) dataKey;
            }
            case 2: {
                SearchResultItem item = (SearchResultItem)obj;
                // E.g. key k with a score printing as 0.5 gives "k(0.5)".
                return (Object) (item.dataKey + "(" + item.score + ")");
            }
            case 3: {
                String dataKey = ((SearchResultItem)obj).dataKey; dataKey.getClass();
                return (Object) dataKey;
            }
            case 4:
                // E.g. "ab" gives "ab|"; a null string gives "null|" through String.valueOf.
                return (Object) String.valueOf((String)obj).concat("|");
            case 5: {
                SearchResultItem item = (SearchResultItem)obj;
                item.getClass();
                ScoreHolder holder = item.score;
                // The parenthesised value is left out when score is null, e.g. "k," versus
                // "k(0.5),".
                String suffix = holder != null ? "(" + holder.value + ")" : "";
                return (Object) (item.dataKey + suffix + ",");
            }
            case 6: {
                ((SearchResultItem)obj).getClass();
                return (Object) (new ScoreHolder());
            }
            case 7: {
                ((Integer)obj).intValue();
                int referenceKey = SettingsKeys.referenceKey;
                // Neither the index nor referenceKey affects the result; every element becomes the
                // same single-key condition.
                return (Object)"data_key_reference = ?";
            }
            case 8: {
                ModelDownloadState state = (ModelDownloadState)obj;
                ModelType modelType = state.modelType;
                DownloadStatus2 status = state.status;
                long downloadedSize = state.downloadedSize;
                long targetSize = state.targetSize;
                // E.g. model M, status S and 10 of 100 bytes give "M=S(10/100)".
                return (Object)(modelType + "=" + status + "(" + downloadedSize + "/" + targetSize + ")");
            }
            case 9: {
                ((Long)obj).longValue();
                // Kinds 9 and 14 both ignore the number and return DownloadedState.instance; 11,
                // 16 and 18 likewise return DefaultDownloadState.instance, and 15 and 17 both wrap
                // the size with 0.
                return (Object) DownloadedState.instance;
            }
            case 10: {
                ModelEntry entry = (ModelEntry)obj;
                entry.getClass();
                // This version's entry holds its state number itself (the other version's held a
                // status message with the state).
                int state = entry.status;
                int code = StateCodes.decode(state);
                // True only when the decoded state is 4 or 5: 4 takes the else branch, 5 passes
                // the inner check, and any other value, 0 included, stays false.
                if (code == 0 || code != 4) {
                    int code2 = StateCodes.decode(state);
                    if (code2 != 0 && code2 == 5) {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                return (Object) matches;
            }
            case 11: {
                ((Long)obj).longValue();
                return (Object) DefaultDownloadState.instance;
            }
            case 12: {
                ModelUsageStatus status = (ModelUsageStatus)obj;
                status.getClass();
                return (Object) LanguageUtilsKt.isWaitingState(status);
            }
            case 13: {
                SupportedLanguage lang = (SupportedLanguage)obj;
                lang.getClass();
                ModelUsageStatus usage = lang.usage;
                // An error usage is turned into failure content; any other usage gives the default
                // state.
                return (Object)(LanguageUtilsKt.isErrorState(usage)
                        ? LanguageUtilsKt.toFailureContent(usage) : DefaultDownloadState.instance);
            }
            case 14: {
                ((Long)obj).longValue();
                return (Object) DownloadedState.instance;
            }
            case 15: {
                long size = (Long)obj;
                return (Object) (new DownloadingState(0L, size));
            }
            case 16: {
                ((Long)obj).longValue();
                return (Object) DefaultDownloadState.instance;
            }
            case 17: {
                long size = (Long)obj;
                return (Object) (new DownloadingState(0L, size));
            }
            case 18: {
                ((Long)obj).longValue();
                return (Object) DefaultDownloadState.instance;
            }
            case 19: {
                ModelUsageStatus status2 = (ModelUsageStatus)obj;
                status2.getClass();
                // True when the usage is active or waiting.
                return (Object)
                              (!TranslateRepositoryUtilsKt.isActiveUsage(status2) && !LanguageUtilsKt.isWaitingState(status2) ? false : true);
            }
            default: {
                SupportedLanguage lang = (SupportedLanguage)obj;
                lang.getClass();
                ModelUsageStatus usage = lang.usage;
                // Downloading is checked first, giving a DownloadingState with 0 and the
                // language's sizeBytes; then active usage maps to downloaded, an error to failure
                // content and anything else to the default state.
                if (usage == ModelUsageStatus.IN_USE_DOWNLOADING) {
                    long size = lang.sizeBytes;
                    return (Object)(new DownloadingState(0L, size));
                } else {
                    return (Object)(TranslateRepositoryUtilsKt.isActiveUsage(usage) ? (Object)DownloadedState.instance
                        : (LanguageUtilsKt.isErrorState(usage)
                              ? LanguageUtilsKt.toFailureContent(usage) : (Object)DefaultDownloadState.instance));
                }
            }
        }
    }
}
