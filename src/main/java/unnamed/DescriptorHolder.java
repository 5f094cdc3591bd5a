package unnamed;

final class DescriptorHolder {
    static final SearchAppHelper descriptor;

    static {
        WireKind keyKind = WireKind.STRING;
        WireKind valueKind = WireKind.MESSAGE;
        SettingsSnapshot defaultValue = SettingsSnapshot.DEFAULT_INSTANCE;
        descriptor = new SearchAppHelper(keyKind, "", valueKind, defaultValue);
    }
}
