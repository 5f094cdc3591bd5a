package unnamed;

/**
 * Stand-in for Compose Material 3's Typography under its obfuscated name: 30 text styles (the 15 of
 * the type scale, then their emphasized forms), by obfuscated field letter and by readable name.
 */
public class bik {
    public final cud a;
    public final cud b;
    public final cud c;
    public final cud d;
    public final cud e;
    public final cud f;
    public final cud g;
    public final cud h;
    public final cud i;
    public final cud j;
    public final cud k;
    public final cud l;
    public final cud m;
    public final cud n;
    public final cud o;
    public final cud p;
    public final cud q;
    public final cud r;
    public final cud s;
    public final cud t;
    public final cud u;
    public final cud v;
    public final cud w;
    public final cud x;
    public final cud y;
    public final cud z;
    public final cud A;
    public final cud B;
    public final cud C;
    public final cud D;

    public final cud displayLarge;
    public final cud displayMedium;
    public final cud displaySmall;
    public final cud headlineLarge;
    public final cud headlineMedium;
    public final cud headlineSmall;
    public final cud titleLarge;
    public final cud titleMedium;
    public final cud titleSmall;
    public final cud bodyLarge;
    public final cud bodyMedium;
    public final cud bodySmall;
    public final cud labelLarge;
    public final cud labelMedium;
    public final cud labelSmall;
    public final cud displayLargeEmphasized;
    public final cud displayMediumEmphasized;
    public final cud displaySmallEmphasized;
    public final cud headlineLargeEmphasized;
    public final cud headlineMediumEmphasized;
    public final cud headlineSmallEmphasized;
    public final cud titleLargeEmphasized;
    public final cud titleMediumEmphasized;
    public final cud titleSmallEmphasized;
    public final cud bodyLargeEmphasized;
    public final cud bodyMediumEmphasized;
    public final cud bodySmallEmphasized;
    public final cud labelLargeEmphasized;
    public final cud labelMediumEmphasized;
    public final cud labelSmallEmphasized;

    public bik(cud s0, cud s1, cud s2, cud s3, cud s4, cud s5, cud s6, cud s7, cud s8, cud s9, cud s10, cud s11, cud s12, cud s13, cud s14, cud s15, cud s16, cud s17, cud s18, cud s19, cud s20, cud s21, cud s22, cud s23, cud s24, cud s25, cud s26, cud s27, cud s28, cud s29) {
        this.a = this.displayLarge = s0;
        this.b = this.displayMedium = s1;
        this.c = this.displaySmall = s2;
        this.d = this.headlineLarge = s3;
        this.e = this.headlineMedium = s4;
        this.f = this.headlineSmall = s5;
        this.g = this.titleLarge = s6;
        this.h = this.titleMedium = s7;
        this.i = this.titleSmall = s8;
        this.j = this.bodyLarge = s9;
        this.k = this.bodyMedium = s10;
        this.l = this.bodySmall = s11;
        this.m = this.labelLarge = s12;
        this.n = this.labelMedium = s13;
        this.o = this.labelSmall = s14;
        this.p = this.displayLargeEmphasized = s15;
        this.q = this.displayMediumEmphasized = s16;
        this.r = this.displaySmallEmphasized = s17;
        this.s = this.headlineLargeEmphasized = s18;
        this.t = this.headlineMediumEmphasized = s19;
        this.u = this.headlineSmallEmphasized = s20;
        this.v = this.titleLargeEmphasized = s21;
        this.w = this.titleMediumEmphasized = s22;
        this.x = this.titleSmallEmphasized = s23;
        this.y = this.bodyLargeEmphasized = s24;
        this.z = this.bodyMediumEmphasized = s25;
        this.A = this.bodySmallEmphasized = s26;
        this.B = this.labelLargeEmphasized = s27;
        this.C = this.labelMediumEmphasized = s28;
        this.D = this.labelSmallEmphasized = s29;
    }

    /** The Material baseline type scale. */
    public static bik baseline() {
        // Each style here is built from font size, weight and line height alone, so none carries
        // letter spacing or a font family, unlike Material's baseline type scale, whose styles
        // also set letter spacing.
        return new bik(new cud(TextUnits.sp(57), new FontWeight(400), TextUnits.sp(64)),
                new cud(TextUnits.sp(45), new FontWeight(400), TextUnits.sp(52)),
                new cud(TextUnits.sp(36), new FontWeight(400), TextUnits.sp(44)),
                new cud(TextUnits.sp(32), new FontWeight(400), TextUnits.sp(40)),
                new cud(TextUnits.sp(28), new FontWeight(400), TextUnits.sp(36)),
                new cud(TextUnits.sp(24), new FontWeight(400), TextUnits.sp(32)),
                new cud(TextUnits.sp(22), new FontWeight(400), TextUnits.sp(28)),
                new cud(TextUnits.sp(16), new FontWeight(500), TextUnits.sp(24)),
                new cud(TextUnits.sp(14), new FontWeight(500), TextUnits.sp(20)),
                new cud(TextUnits.sp(16), new FontWeight(400), TextUnits.sp(24)),
                new cud(TextUnits.sp(14), new FontWeight(400), TextUnits.sp(20)),
                new cud(TextUnits.sp(12), new FontWeight(400), TextUnits.sp(16)),
                new cud(TextUnits.sp(14), new FontWeight(500), TextUnits.sp(20)),
                new cud(TextUnits.sp(12), new FontWeight(500), TextUnits.sp(16)),
                new cud(TextUnits.sp(11), new FontWeight(500), TextUnits.sp(16)),
                new cud(TextUnits.sp(57), new FontWeight(500), TextUnits.sp(64)),
                new cud(TextUnits.sp(45), new FontWeight(500), TextUnits.sp(52)),
                new cud(TextUnits.sp(36), new FontWeight(500), TextUnits.sp(44)),
                new cud(TextUnits.sp(32), new FontWeight(500), TextUnits.sp(40)),
                new cud(TextUnits.sp(28), new FontWeight(500), TextUnits.sp(36)),
                new cud(TextUnits.sp(24), new FontWeight(500), TextUnits.sp(32)),
                new cud(TextUnits.sp(22), new FontWeight(500), TextUnits.sp(28)),
                new cud(TextUnits.sp(16), new FontWeight(600), TextUnits.sp(24)),
                new cud(TextUnits.sp(14), new FontWeight(600), TextUnits.sp(20)),
                new cud(TextUnits.sp(16), new FontWeight(500), TextUnits.sp(24)),
                new cud(TextUnits.sp(14), new FontWeight(500), TextUnits.sp(20)),
                new cud(TextUnits.sp(12), new FontWeight(500), TextUnits.sp(16)),
                new cud(TextUnits.sp(14), new FontWeight(600), TextUnits.sp(20)),
                new cud(TextUnits.sp(12), new FontWeight(600), TextUnits.sp(16)),
                new cud(TextUnits.sp(11), new FontWeight(600), TextUnits.sp(16)));
    }
}
