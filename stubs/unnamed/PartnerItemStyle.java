package unnamed;

/** Stand-in for the setup library's item style holder: the default item style. */
public final class PartnerItemStyle {
    public static int defaultStyle = 0;

    private PartnerItemStyle() {
    }
}
