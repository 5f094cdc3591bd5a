/*
 * Lists four banner tones, each holding an index equal to its ordinal plus resource ids for the
 * light background, dark background, light icon and dark icon, in that constructor order.
 */
package unnamed;

public enum BannerTone {
    HIGH(0, 2131099692, 2131099688, 2131102664, 2131102668),
    MEDIUM(1, 2131099694, 2131099690, 2131102666, 2131102670),
    LOW(2, 2131099693, 2131099689, 2131102665, 2131102669),
    NORMAL(3, 2131099695, 2131099691, 2131102667, 2131102671);

    public final int index;
    public final int lightBackgroundRes;
    public final int darkBackgroundRes;
    public final int lightIconRes;
    public final int darkIconRes;

    BannerTone(int i, int lightBg, int darkBg, int lightIcon, int darkIcon) {
        this.index = i;
        this.lightBackgroundRes = lightBg;
        this.darkBackgroundRes = darkBg;
        this.lightIconRes = lightIcon;
        this.darkIconRes = darkIcon;
    }
}
