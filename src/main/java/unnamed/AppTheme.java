/*
 * Wraps composable content in a color scheme and text styles chosen from a dark-mode flag and a
 * dynamic-color flag. ApplyTheme settles darkMode and dynamic from the caller's flags or the
 * current Configuration. It then takes colors from the platform's system color resources, from
 * tx.r on releases before API 34, or as all-0L values when dynamic colors are off or the release
 * is below API 31. Each entry of ty.g's type scale goes through cud.x with the shared typography
 * family, and the scheme, styles and content are handed to bfx.a. theme takes a Composer and
 * forwards to ApplyTheme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Has only static members, and typography is its one piece of state, shared by every ApplyTheme
 * call.
 */
public final class AppTheme {
    public static final int $stable = 0;
    /**
     * Assigned once in the static initializer from eight font entries and never reassigned
     * afterwards.
     */
    private static final cvy typography;

    /**
     * Bit 0 of $changed decides whether the caller's flags are used. When it is set and E() is
     * false, isDynamic is used and darkMode stays darkModePreference. Otherwise darkMode comes
     * from the system night mode and dynamic stays true whatever isDynamic is.
     */
    public static final void ApplyTheme(boolean darkModePreference, boolean isDynamic, raj content, bkq composer, int $changed) {
        // Throws NullPointerException for null content before any composer call is made.
        content.getClass();
        // Every later call goes through the composer returned here rather than the parameter,
        // including the final I() that yields the restart hook.
        bkq $composer1 = composer.b(-1797209489);
        // Worked example with $changed 0: ($changed & 6) is 0, so 2 is ORed in, and then 0x30,
        // giving 0x32. The next step adds 256 or 128 depending on D(content), giving 0x132 or
        // 0xB2.
        int $dirty = (($changed & 6) == 0 ? $changed | 2 : $changed) | 0x30;
        boolean darkMode = darkModePreference;
        boolean dynamic = true;
        // content is checked with D only when the 0x180 bits of $changed are clear; otherwise
        // those bits stay as the caller passed them.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer1.D(content) ? 256 : 128;
        }
        // Continuing the example, 0x132 & 0x93 is 0x12, not 146, so the first argument is true,
        // while 0xB2 & 0x93 is 0x92, which is 146, so it is false. When H returns false the else
        // branch at the end runs, and no scheme is built and bfx.a is not called.
        if ($composer1.H(($dirty & 0x93) != 146, $dirty & 1)) {
            // Clears bits 1 to 3 before this value is shifted into the flags for bfx.a. For
            // example 0x132 becomes 0x130, and (0x130 << 3) & 0x1c00 is 0x800.
            int $dirty1 = $dirty & ~0xe;
            // s and k enclose the block that settles darkMode and dynamic, and both run on every
            // pass through this branch.
            $composer1.s();
            // The else side reads the night-mode bits: uiMode & 0x30 equal to 32
            // (UI_MODE_NIGHT_YES) means dark. In that case dynamic keeps its initial true and
            // isDynamic is not read.
            if (($changed & 1) != 0 && !$composer1.E()) {
                $composer1.r();
                dynamic = isDynamic;
            } else {
                // Follow the system night mode
                darkMode = (((Configuration) $composer1.e(coj.a_2)).uiMode & 0x30) == 32;
            }
            $composer1.k();
            beo colorScheme;
            // Dynamic colors need API 31 or later. With dynamic false, or on an older release,
            // control falls to the two fixed branches, which are chosen only by darkMode.
            if (dynamic && Build.VERSION.SDK_INT >= 31) {
                // Each of the three outer branches opens with u and its own key and closes with
                // V() on the composer cast to blp. A new branch should keep that pairing.
                $composer1.u(394667714);
                // This Context feeds every tw.c resource lookup and the tx.r palette call in this
                // branch.
                Context context = (Context) $composer1.e(coj.b);
                if (darkMode) {
                    // From API 34 each color is read from an android.R.color.system_* id. The dark
                    // list mostly uses *_dark ids, but three positions take light ids:
                    // system_primary_light, system_surface_light and system_on_surface_light. The
                    // fixed colors have no dark or light form and match the light list exactly, as
                    // do the single 0L and the trailing 331350016 and 0.
                    if (Build.VERSION.SDK_INT >= 34) {
                        colorScheme = bep.c(tw.c(context, android.R.color.system_primary_dark),
                                tw.c(context, android.R.color.system_on_primary_dark),
                                tw.c(context, android.R.color.system_primary_container_dark),
                                tw.c(context, android.R.color.system_on_primary_container_dark),
                                tw.c(context, android.R.color.system_primary_light),
                                tw.c(context, android.R.color.system_secondary_dark),
                                tw.c(context, android.R.color.system_on_secondary_dark),
                                tw.c(context, android.R.color.system_secondary_container_dark),
                                tw.c(context, android.R.color.system_on_secondary_container_dark),
                                tw.c(context, android.R.color.system_tertiary_dark),
                                tw.c(context, android.R.color.system_on_tertiary_dark),
                                tw.c(context, android.R.color.system_tertiary_container_dark),
                                tw.c(context, android.R.color.system_on_tertiary_container_dark),
                                tw.c(context, android.R.color.system_background_dark),
                                tw.c(context, android.R.color.system_on_background_dark),
                                tw.c(context, android.R.color.system_surface_dark),
                                tw.c(context, android.R.color.system_on_surface_dark),
                                tw.c(context, android.R.color.system_surface_variant_dark),
                                tw.c(context, android.R.color.system_on_surface_variant_dark),
                                tw.c(context, android.R.color.system_primary_dark),
                                tw.c(context, android.R.color.system_surface_light),
                                tw.c(context, android.R.color.system_on_surface_light),
                                tw.c(context, android.R.color.system_outline_dark),
                                tw.c(context, android.R.color.system_outline_variant_dark), 0L,
                                tw.c(context, android.R.color.system_surface_bright_dark),
                                tw.c(context, android.R.color.system_surface_container_dark),
                                tw.c(context, android.R.color.system_surface_container_high_dark),
                                tw.c(context, android.R.color.system_surface_container_highest_dark),
                                tw.c(context, android.R.color.system_surface_container_low_dark),
                                tw.c(context, android.R.color.system_surface_container_lowest_dark),
                                tw.c(context, android.R.color.system_surface_dim_dark),
                                tw.c(context, android.R.color.system_primary_fixed),
                                tw.c(context, android.R.color.system_primary_fixed_dim),
                                tw.c(context, android.R.color.system_on_primary_fixed),
                                tw.c(context, android.R.color.system_on_primary_fixed_variant),
                                tw.c(context, android.R.color.system_secondary_fixed),
                                tw.c(context, android.R.color.system_secondary_fixed_dim),
                                tw.c(context, android.R.color.system_on_secondary_fixed),
                                tw.c(context, android.R.color.system_on_secondary_fixed_variant),
                                tw.c(context, android.R.color.system_tertiary_fixed),
                                tw.c(context, android.R.color.system_tertiary_fixed_dim),
                                tw.c(context, android.R.color.system_on_tertiary_fixed),
                                tw.c(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Before API 34 the scheme is built from the tonal palette
                        bid palette = tx.r(context);
                        // Passes 44 palette fields, the same count as the 43 resource colors plus
                        // one 0L of the API 34 list. s, g and x each appear three times and l
                        // twice, and the order differs from the light palette call below. The
                        // trailing pair is 62914560 and 0.
                        colorScheme = bep.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E,
                                palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s,
                                palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o,
                                palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r,
                                palette.t, palette.s, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E,
                                palette.I, palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Mirrors the dark API 34 list with *_light ids. The exceptions are the fifth
                    // argument, system_primary_dark, and the two surface entries that take
                    // system_surface_dark and system_on_surface_dark. The results go to bep.d,
                    // while the dark branches use bep.c.
                    colorScheme = bep.d(tw.c(context, android.R.color.system_primary_light),
                            tw.c(context, android.R.color.system_on_primary_light),
                            tw.c(context, android.R.color.system_primary_container_light),
                            tw.c(context, android.R.color.system_on_primary_container_light),
                            tw.c(context, android.R.color.system_primary_dark),
                            tw.c(context, android.R.color.system_secondary_light),
                            tw.c(context, android.R.color.system_on_secondary_light),
                            tw.c(context, android.R.color.system_secondary_container_light),
                            tw.c(context, android.R.color.system_on_secondary_container_light),
                            tw.c(context, android.R.color.system_tertiary_light),
                            tw.c(context, android.R.color.system_on_tertiary_light),
                            tw.c(context, android.R.color.system_tertiary_container_light),
                            tw.c(context, android.R.color.system_on_tertiary_container_light),
                            tw.c(context, android.R.color.system_background_light),
                            tw.c(context, android.R.color.system_on_background_light),
                            tw.c(context, android.R.color.system_surface_light),
                            tw.c(context, android.R.color.system_on_surface_light),
                            tw.c(context, android.R.color.system_surface_variant_light),
                            tw.c(context, android.R.color.system_on_surface_variant_light),
                            tw.c(context, android.R.color.system_primary_light),
                            tw.c(context, android.R.color.system_surface_dark),
                            tw.c(context, android.R.color.system_on_surface_dark),
                            tw.c(context, android.R.color.system_outline_light),
                            tw.c(context, android.R.color.system_outline_variant_light), 0L,
                            tw.c(context, android.R.color.system_surface_bright_light),
                            tw.c(context, android.R.color.system_surface_container_light),
                            tw.c(context, android.R.color.system_surface_container_high_light),
                            tw.c(context, android.R.color.system_surface_container_highest_light),
                            tw.c(context, android.R.color.system_surface_container_low_light),
                            tw.c(context, android.R.color.system_surface_container_lowest_light),
                            tw.c(context, android.R.color.system_surface_dim_light),
                            tw.c(context, android.R.color.system_primary_fixed),
                            tw.c(context, android.R.color.system_primary_fixed_dim),
                            tw.c(context, android.R.color.system_on_primary_fixed),
                            tw.c(context, android.R.color.system_on_primary_fixed_variant),
                            tw.c(context, android.R.color.system_secondary_fixed),
                            tw.c(context, android.R.color.system_secondary_fixed_dim),
                            tw.c(context, android.R.color.system_on_secondary_fixed),
                            tw.c(context, android.R.color.system_on_secondary_fixed_variant),
                            tw.c(context, android.R.color.system_tertiary_fixed),
                            tw.c(context, android.R.color.system_tertiary_fixed_dim),
                            tw.c(context, android.R.color.system_on_tertiary_fixed),
                            tw.c(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // Fetched again here because the dark branch's palette variable is scoped to
                    // that block.
                    bid palette = tx.r(context);
                    // Uses a different ordering of the same 44 fields than the dark call: b
                    // appears three times and r twice. The trailing 62914560 and 0 match the dark
                    // call.
                    colorScheme = bep.d(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C,
                            palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r,
                            palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, palette.k,
                            palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a,
                            palette.h, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I,
                            palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                }
                ((blp) $composer1).V();
            } else if (darkMode) {
                // The fixed branches close their u/V pair before building the scheme. Both pass 0L
                // for all 44 colors and end with -1 and 65535 instead of the pairs the dynamic
                // branches use; the dark branch calls bep.c and the light branch at 152 calls
                // bep.d.
                $composer1.u(-541452960);
                ((blp) $composer1).V();
                colorScheme = bep.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            } else {
                $composer1.u(-541451935);
                ((blp) $composer1).V();
                colorScheme = bep.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            }
            // typeScale is read on each pass. Its 30 entries, a to z and then A to D, map in order
            // onto the new bik. Only h and k also pass czp.p values (16 with 24, and 14 with 20)
            // and a cwi value, and they use 16646105 where the other entries use 16777183. The
            // rest pass typography and otherwise only 0L or null.
            bik typeScale = ty.g($composer1);
            // Every text style switches to the app font family
            bik typeStyles = new bik(
                    cud.x(typeScale.a, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.b, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.c, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.d, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.e, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.f, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.g, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.h, 0L, czp.p(16), cwi.c, typography, 0L, null, czp.p(24), null, null, 16646105),
                    cud.x(typeScale.i, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.j, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.k, 0L, czp.p(14), cwi.a_2, typography, 0L, null, czp.p(20), null, null, 16646105),
                    cud.x(typeScale.l, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.m, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.n, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.o, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.p, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.q, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.r, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.s, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.t, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.u, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.v, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.w, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.x, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.y, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.z, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.A, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.B, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.C, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183),
                    cud.x(typeScale.D, 0L, 0L, null, typography, 0L, null, 0L, null, null, 16777183));
            // Scheme, styles and content reach bfx.a in one call. The remaining inputs are null
            // and the shifted $dirty1 bits, which are 0x800 in the $changed 0 example.
            bfx.a(colorScheme, null, typeStyles, content, $composer1, ($dirty1 << 3) & 0x1c00);
        } else {
            // Nothing is built on this path. r runs and dynamic takes isDynamic, while darkMode
            // keeps darkModePreference, so the restart hook below captures the caller's own flags.
            $composer1.r();
            dynamic = isDynamic;
        }
        // I() may return null, and the restart lambda is installed only when it does not.
        bnf endRestartGroup = $composer1.I();
        if (endRestartGroup != null) {
            // Captures the resolved darkMode and dynamic rather than the raw parameters, together
            // with the unmodified $changed and the fixed 1.
            endRestartGroup.c = new ComposableRestartLambda(darkMode, dynamic, content, $changed, 1);
        }
    }

    static {
        // Indexes 0 to 3 hold the first family name and 4 to 7 the second. Each name is paired
        // with the same four values cwi.d, e, f and g in that order, and every entry passes null
        // and 12.
        cvx[] fonts = new cvx[8];
        // cvw.a is called with the family name immediately before each bnc.F for that name.
        cvw.a("google-sans-flex");
        fonts[0] = bnc.F("google-sans-flex", cwi.d, null, 12);
        cvw.a("google-sans-flex");
        fonts[1] = bnc.F("google-sans-flex", cwi.e, null, 12);
        cvw.a("google-sans-flex");
        fonts[2] = bnc.F("google-sans-flex", cwi.f, null, 12);
        cvw.a("google-sans-flex");
        fonts[3] = bnc.F("google-sans-flex", cwi.g, null, 12);
        cvw.a("google-sans");
        fonts[4] = bnc.F("google-sans", cwi.d, null, 12);
        cvw.a("google-sans");
        fonts[5] = bnc.F("google-sans", cwi.e, null, 12);
        cvw.a("google-sans");
        fonts[6] = bnc.F("google-sans", cwi.f, null, 12);
        cvw.a("google-sans");
        fonts[7] = bnc.F("google-sans", cwi.g, null, 12);
        // bnc.E receives the array in this order, so entries for the first name come before those
        // for the second.
        typography = bnc.E(fonts);
    }

    /**
     * The theme on the readable composer: as ApplyTheme with its default flags (bit 0 of changed
     * clear), dark mode follows the system's night mode and dynamic colors are used; the content gets
     * ApplyTheme's color scheme and type scale.
     */
    public static final void theme(boolean darkModePreference, boolean isDynamic, Object content, Composer composer, int changed) {
        // Throws NullPointerException for null content before the configuration is read.
        content.getClass();
        boolean darkMode = darkModePreference;
        // With bit 0 clear, darkMode comes from the Context's resource configuration. ApplyTheme
        // takes its own system-mode branch for the same bit and reads night mode again from its
        // Configuration lookup.
        if ((changed & 1) == 0) {
            darkMode = (ComposeLocals.context(composer).getResources().getConfiguration().uiMode & 0x30) == 32;
        }
        // changed is forwarded unmodified, so ApplyTheme applies the same bit 0 test. The casts
        // throw ClassCastException if content is not a raj or composer is not a bkq.
        ApplyTheme(darkMode, isDynamic, (raj) content, (bkq) composer, changed);
    }
}
