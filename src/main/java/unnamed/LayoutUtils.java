package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Layout helpers of several features: which screen form and look to lay out for (tablet, large
 * screen, split panes, the rounded look of Android 16), and the Compose layout calls (spacer,
 * padding, composable lambdas, a measured layout).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** A tablet: the window is at least 600dp at its smallest. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** An extra-large screen layout size. */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_XLARGE);
    }

    /** Settings pages sit in two panes on windows at least 600dp at their smallest. */
    public static boolean isSplitLayout(Context context) {
        return isTablet(context);
    }

    /** List rows take the rounded look from Android 16 on. */
    public static boolean isRoundedStyle(Context context) {
        return Build.VERSION.SDK_INT >= 36;
    }

    /** The rounded row layouts are used where the rounded look is on. */
    public static boolean useAlternateLayout(Context context) {
        return isRoundedStyle(context);
    }

    /** Buttons take the Material colour states with the rounded look. */
    public static boolean isMaterialStyleEnabled(Context context) {
        return isRoundedStyle(context);
    }

    /** Keyboard focus is moved to the primary action from Android 14 on. */
    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= 34;
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        Spacers.Spacer(modifier, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return Spacers.rememberComposableLambda(key, block, composer);
    }

    /** padding(start, top, end, bottom); bits 0 to 3 of defaults leave a side at 0. */
    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Layouts.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    /**
     * paddingFromBaseline(top, bottom) with padding at both sides. The stand-in's layouts have no
     * text baselines, so the distances are padding of the row.
     */
    public static ComposeModifier paddingFromBaseline(Modifier modifier, float top, float bottom, float horizontal) {
        return ComposeModifier.padding(modifier, horizontal, top, horizontal, bottom);
    }

    /** Compose's MeasureScope.layout: a measured size and the block that places the children. */
    public static MeasuredLayout layout(Object measureScope, int width, int height, Object placementBlock) {
        return new MeasuredLayout(width, height, placementBlock);
    }

    /** What a measure step gives back: the layout's size and how its children are placed. */
    public static final class MeasuredLayout {
        public final int width;
        public final int height;
        public final Object placementBlock;

        MeasuredLayout(int width, int height, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }
}
