/*
 * Builds three list flags from one FlagBuilder at class load. Each has an encoded default handed
 * to its own FlagValueParser, and all three are held in static fields that every instance shares.
 * A result of the wrong type shows up as ClassCastException only when a getter is called, not
 * while the flags are built.
 */
package unnamed;

/**
 * Three list-like flags, all decoded by ValueParser(13). Each getter returns whatever that parser
 * produced, cast to StringList.
 */
public final class SearchHighlightableMenuConfigImpl implements SearchHighlightableMenuConfig {
    private static final Flag authorityToMenuKeyPair;
    private static final Flag packageToMenuKeyPair;
    private static final Flag unsupportedAuthorityList;

    @Override
    public final StringList getAuthorityToMenuKeyPair() {
        // The cast depends on ValueParser(13) producing a StringList.
        return (StringList) authorityToMenuKeyPair.get();
    }

    @Override
    public final StringList getPackageToMenuKeyPair() {
        // Relies on the parser's result type just as the getter above does. A null value passes
        // the cast and reaches the caller as null.
        return (StringList) packageToMenuKeyPair.get();
    }

    @Override
    public final StringList getUnsupportedAuthorityList() {
        return (StringList) unsupportedAuthorityList.get();
    }

    static {
        FlagBuilder builder = new FlagBuilder().init();
        // Each flag gets a separate parser object, although all three use the same argument, 13.
        authorityToMenuKeyPair = builder.parsedFlag("SearchHighlightableMenu__authority_to_menu_key_pair", new FlagValueParser(13),
                "CiVjb20uYW5kcm9pZC5wZXJtaXNzaW9uY29udHJvbGxlci5yb2xlCg50b3BfbGV2ZWxfYXBwcw"
        );
        packageToMenuKeyPair = builder.parsedFlag("SearchHighlightableMenu__package_to_menu_key_pair", new FlagValueParser(13),
                "CiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy53YWxscGFwZXIKE3RvcF9sZXZlbF93YWxscGFwZXIKIWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLndlbGxiZWluZwoTdG9wX2xldmVsX3dlbGxiZWluZwooY29tLmdvb2dsZS5hbmRyb2lkLmNlbGxicm9hZGNhc3RyZWNlaXZlcgoTdG9wX2xldmVsX2VtZXJnZW5jeQonY29tLmdvb2dsZS5hbmRyb2lkLmdvb2dsZXF1aWNrc2VhcmNoYm94Cg50b3BfbGV2ZWxfYXBwcwokY29tLmdvb2dsZS5hbmRyb2lkLmlucHV0bWV0aG9kLmxhdGluChB0b3BfbGV2ZWxfc3lzdGVtCidjb20uZ29vZ2xlLmFuZHJvaWQucGVybWlzc2lvbmNvbnRyb2xsZXIKEXRvcF9sZXZlbF9wcml2YWN5Chxjb20uYW5kcm9pZC5zZXR0aW5ncy5uZXR3b3JrChF0b3BfbGV2ZWxfbmV0d29yaw"
        );
        unsupportedAuthorityList = builder.parsedFlag("SearchHighlightableMenu__unsupported_authority_list", new FlagValueParser(13),
                "Ci5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmFjY291bnRzZXR0aW5ncy5jb250ZW50"
        );
    }
}
