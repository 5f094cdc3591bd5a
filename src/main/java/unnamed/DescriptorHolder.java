package unnamed;

final class DescriptorHolder {
    static final SearchAppHelper descriptor;

    static {
        ProtoFieldType keyKind = ProtoFieldType.STRING;
        ProtoFieldType valueKind = ProtoFieldType.MESSAGE;
        SettingsSnapshot defaultValue = SettingsSnapshot.DEFAULT_INSTANCE;
        descriptor = new SearchAppHelper(keyKind, "", valueKind, defaultValue);
    }
}
