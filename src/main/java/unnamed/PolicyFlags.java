package unnamed;

import android.os.Build;

/** Platform-version checks of the search box's input features. */
public final class PolicyFlags {
    private PolicyFlags() {
    }

    /** Handwriting delegation (setIsHandwritingDelegate) came with Android 14. */
    public static boolean isHandwritingDelegationEnabled() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /** The text-conversion suggestions input flag came with Android 13. */
    public static boolean isTextConversionEnabled() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Before Android 13 the box keeps the suggestion spans an input method puts in its text; from
     * then on they carry conversion suggestions, which the search takes out of the text.
     */
    public static boolean isSuggestionSpanAllowed() {
        return !isTextConversionEnabled();
    }

    /** Device policy resources (DevicePolicyManager.getResources) came with Android 13. */
    public static boolean isDevicePolicyResourcesSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** Settings' embedded deep links (a search result opened through its trampoline) came with Android 12L. */
    public static boolean isEmbeddedDeepLinkEnabled() {
        return Build.VERSION.SDK_INT >= 32;
    }
}
