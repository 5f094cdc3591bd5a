package unnamed;

/**
 * Stand-in for the support library's action bar styleable: the attributes a toolbar wrapper reads
 * from the action bar style, each at the index its reader uses (the framework's attributes of the
 * same meaning; 0 where no reader looks).
 */
public final class ToolbarStyleable {
    public static final int[] ATTRS = {
        0, 0, 0,
        android.R.attr.contentInsetEnd,         // 3
        0, 0, 0,
        android.R.attr.contentInsetStart,       // 7
        0,
        android.R.attr.customNavigationLayout,  // 9
        android.R.attr.displayOptions,          // 10
        0, 0,
        android.R.attr.height,                  // 13
        0,
        android.R.attr.homeAsUpIndicator,       // 15
        0,
        android.R.attr.logo,                    // 17
        0, 0,
        android.R.attr.icon,                    // 20
        0,
        android.R.attr.popupTheme,              // 22
        0, 0,
        android.R.attr.subtitle,                // 25
        android.R.attr.subtitleTextStyle,       // 26
        android.R.attr.title,                   // 27
        android.R.attr.titleTextStyle,          // 28
    };

    private ToolbarStyleable() {
    }
}
