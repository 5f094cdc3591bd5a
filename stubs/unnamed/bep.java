/*
 * Builds a scheme from one of two 48-slot tables: c starts from DARK and d from LIGHT, and each
 * slot whose default bit is clear takes the matching argument.
 */
package unnamed;

/**
 * Stand-in for Compose Material 3's lightColorScheme() and darkColorScheme() under their obfuscated
 * names (d and c). The Material baseline colors are the defaults.
 */
public final class bep {
    static final long[] LIGHT = {
            0xFF6750A4L << 32,
            0xFFFFFFFFL << 32,
            0xFFEADDFFL << 32,
            0xFF21005DL << 32,
            0xFFD0BCFFL << 32,
            0xFF625B71L << 32,
            0xFFFFFFFFL << 32,
            0xFFE8DEF8L << 32,
            0xFF1D192BL << 32,
            0xFF7D5260L << 32,
            0xFFFFFFFFL << 32,
            0xFFFFD8E4L << 32,
            0xFF31111DL << 32,
            0xFFFEF7FFL << 32,
            0xFF1D1B20L << 32,
            0xFFFEF7FFL << 32,
            0xFF1D1B20L << 32,
            0xFFE7E0ECL << 32,
            0xFF49454FL << 32,
            0xFF6750A4L << 32,
            0xFF322F35L << 32,
            0xFFF5EFF7L << 32,
            0xFFB3261EL << 32,
            0xFFFFFFFFL << 32,
            0xFFF9DEDCL << 32,
            0xFF410E0BL << 32,
            0xFF79747EL << 32,
            0xFFCAC4D0L << 32,
            0xFF000000L << 32,
            0xFFFEF7FFL << 32,
            0xFFF3EDF7L << 32,
            0xFFECE6F0L << 32,
            0xFFE6E0E9L << 32,
            0xFFF7F2FAL << 32,
            0xFFFFFFFFL << 32,
            0xFFDED8E1L << 32,
            0xFFEADDFFL << 32,
            0xFFD0BCFFL << 32,
            0xFF21005DL << 32,
            0xFF4F378BL << 32,
            0xFFE8DEF8L << 32,
            0xFFCCC2DCL << 32,
            0xFF1D192BL << 32,
            0xFF4A4458L << 32,
            0xFFFFD8E4L << 32,
            0xFFEFB8C8L << 32,
            0xFF31111DL << 32,
            0xFF633B48L << 32};
    static final long[] DARK = {
            0xFFD0BCFFL << 32,
            0xFF381E72L << 32,
            0xFF4F378BL << 32,
            0xFFEADDFFL << 32,
            0xFF6750A4L << 32,
            0xFFCCC2DCL << 32,
            0xFF332D41L << 32,
            0xFF4A4458L << 32,
            0xFFE8DEF8L << 32,
            0xFFEFB8C8L << 32,
            0xFF492532L << 32,
            0xFF633B48L << 32,
            0xFFFFD8E4L << 32,
            0xFF141218L << 32,
            0xFFE6E0E9L << 32,
            0xFF141218L << 32,
            0xFFE6E0E9L << 32,
            0xFF49454FL << 32,
            0xFFCAC4D0L << 32,
            0xFFD0BCFFL << 32,
            0xFFE6E0E9L << 32,
            0xFF322F35L << 32,
            0xFFF2B8B5L << 32,
            0xFF601410L << 32,
            0xFF8C1D18L << 32,
            0xFFF9DEDCL << 32,
            0xFF938F99L << 32,
            0xFF49454FL << 32,
            0xFF000000L << 32,
            0xFF3B383EL << 32,
            0xFF211F26L << 32,
            0xFF2B2930L << 32,
            0xFF36343BL << 32,
            0xFF1D1B20L << 32,
            0xFF0F0D13L << 32,
            0xFF141218L << 32,
            0xFFEADDFFL << 32,
            0xFFD0BCFFL << 32,
            0xFF21005DL << 32,
            0xFF4F378BL << 32,
            0xFFE8DEF8L << 32,
            0xFFCCC2DCL << 32,
            0xFF1D192BL << 32,
            0xFF4A4458L << 32,
            0xFFFFD8E4L << 32,
            0xFFEFB8C8L << 32,
            0xFF31111DL << 32,
            0xFF633B48L << 32};

    private bep() {
    }

    /** The baseline light or dark scheme. */
    public static beo defaults(boolean dark) {
        return new beo((dark ? DARK : LIGHT).clone());
    }

    public static beo c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, int defaults, int defaults2) {
        return scheme(DARK, new long[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43}, defaults, defaults2);
    }

    public static beo d(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, int defaults, int defaults2) {
        return scheme(LIGHT, new long[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43}, defaults, defaults2);
    }

    /**
     * given has the colors of the call, without the four error colors, which are always defaults;
     * bit i of the defaults masks (defaults for 0-31, defaults2 for 32 on) marks color i as default.
     */
    private static beo scheme(long[] base, long[] given, int defaults, int defaults2) {
        long[] colors = base.clone();
        for (int i = 0, j = 0; i < colors.length; i++) {
            // In this stub the four error colors can never come from the caller, so a scheme from
            // c or d always keeps the base table's error colors, unlike Compose Material 3, whose
            // lightColorScheme and darkColorScheme take those four colors as parameters.
            if (i >= 22 && i <= 25) {
                continue;
            }
            long value = given[j++];
            boolean isDefault = i < 32 ? (defaults & (1 << i)) != 0 : (defaults2 & (1 << (i - 32))) != 0;
            if (!isDefault) {
                colors[i] = value;
            }
        }
        return new beo(colors);
    }
}
