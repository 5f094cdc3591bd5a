package unnamed;

import android.content.Context;

/**
 * Stand-in for two Compose Material 3 functions under one obfuscated name: the dynamic tonal
 * palette (r) and IconButton (p).
 */
public final class tx {
    private tx() {
    }

    /** The palette from the system accent and neutral colors, in the order of bid's fields. */
    public static bid r(Context context) {
        // Material 3's dynamicTonalPalette reads every tone of all five system palettes, but this
        // stub reads only the listed ids.
        int[] ids = {
            android.R.color.system_neutral1_0, android.R.color.system_neutral1_10, android.R.color.system_neutral1_50,
            android.R.color.system_neutral1_100, android.R.color.system_neutral1_200, android.R.color.system_neutral1_300,
            android.R.color.system_neutral1_400, android.R.color.system_neutral1_500, android.R.color.system_neutral1_600,
            android.R.color.system_neutral1_700, android.R.color.system_neutral1_800, android.R.color.system_neutral1_900,
            android.R.color.system_neutral1_1000, android.R.color.system_neutral2_10, android.R.color.system_neutral2_50,
            android.R.color.system_neutral2_100, android.R.color.system_neutral2_200, android.R.color.system_neutral2_300,
            android.R.color.system_neutral2_400, android.R.color.system_neutral2_500, android.R.color.system_neutral2_600,
            android.R.color.system_neutral2_700, android.R.color.system_neutral2_800, android.R.color.system_neutral2_900,
            android.R.color.system_accent1_10, android.R.color.system_accent1_50, android.R.color.system_accent1_100,
            android.R.color.system_accent1_200, android.R.color.system_accent1_300, android.R.color.system_accent1_400,
            android.R.color.system_accent1_500, android.R.color.system_accent1_600, android.R.color.system_accent1_700,
            android.R.color.system_accent1_800, android.R.color.system_accent1_900, android.R.color.system_accent2_100,
            android.R.color.system_accent2_200, android.R.color.system_accent2_700, android.R.color.system_accent2_800,
            android.R.color.system_accent3_100, android.R.color.system_accent3_200};
        long[] colors = new long[ids.length];
        for (int i = 0; i < ids.length; i++) {
            colors[i] = ColorUtils.color(context.getColor(ids[i]));
        }
        bid palette = new bid();
        long[] c = colors;
        palette.a = c[0]; palette.b = c[1]; palette.c = c[2]; palette.d = c[3]; palette.e = c[4]; palette.f = c[5];
        palette.g = c[6]; palette.h = c[7]; palette.i = c[8]; palette.j = c[9]; palette.k = c[10]; palette.l = c[11];
        palette.m = c[12]; palette.n = c[13]; palette.o = c[14]; palette.p = c[15]; palette.q = c[16]; palette.r = c[17];
        palette.s = c[18]; palette.t = c[19]; palette.u = c[20]; palette.v = c[21]; palette.w = c[22]; palette.x = c[23];
        palette.y = c[24]; palette.z = c[25]; palette.A = c[26]; palette.B = c[27]; palette.C = c[28]; palette.D = c[29];
        palette.E = c[30]; palette.F = c[31]; palette.G = c[32]; palette.H = c[33]; palette.I = c[34]; palette.J = c[35];
        palette.K = c[36]; palette.L = c[37]; palette.M = c[38]; palette.N = c[39]; palette.O = c[40]; palette.P = c[40];
        return palette;
    }

    /** IconButton holding content; clicking it calls onClick. */
    public static void p(qzu onClick, bwm modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, bkq composer, int changed) {
        // The enabled argument is ignored and the button is always enabled, unlike Material 3's
        // IconButton, which stops clicks when enabled is false.
        ComposeWidgets.button(composer, onClick, modifier, true, () -> ComposeWidgets.content(content, composer));
    }
}
