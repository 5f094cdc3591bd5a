package unnamed;

/** The preference attributes the settings XML parser reads: key at 4, title at 6, summary at 7. */
public final class SettingsAttrs {
    public static final int[] ATTRS = {
        android.R.attr.icon, android.R.attr.persistent, android.R.attr.enabled, android.R.attr.layout,
        android.R.attr.key, android.R.attr.selectable, android.R.attr.title, android.R.attr.summary
    };

    private SettingsAttrs() {}
}
