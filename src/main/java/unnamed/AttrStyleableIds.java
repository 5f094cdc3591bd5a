/*
 * Groups fixed int id arrays by widget or preference kind. Each array is in ascending numeric
 * order, and several arrays share entries, as noted below.
 */
package unnamed;

public final class AttrStyleableIds {
    /**
     * Although the field is final, each array's elements can still be changed at runtime, and
     * every class reading the shared field would see that change.
     */
    public static final int[] preferenceAttrs = new int[] {
        16843534,
        2130969966
    };

    /**
     * All six entries also appear in dropdownAttrs and spinnerAttrs, in the same relative order.
     */
    public static final int[] preferenceTitleAttrs = new int[] {
        16843247,
        16843248,
        16843249,
        2130969109,
        2130970320,
        2130970321
    };

    public static final int[] preferenceValueAttrs = new int[] {
        16843250,
        16843251,
        16843252,
        16843253,
        16843254,
        16843255,
        2130969102,
        2130969103,
        2130969104,
        2130969108,
        2130969759,
        2130969878
    };

    /**
     * Its single entry is also the last entry of preferenceGroupAttrs.
     */
    public static final int[] switchAttrs = new int[] {
        2130970582
    };

    public static final int[] preferenceGroupAttrs = new int[] {
        16842930,
        16843256,
        2130969179,
        2130969180,
        2130970582
    };

    /**
     * Equals the first four entries of preferenceGroupAttrs, which adds only the id held in
     * switchAttrs.
     */
    public static final int[] preferenceFragmentAttrs = new int[] {
        16842930,
        16843256,
        2130969179,
        2130969180
    };

    /**
     * The largest group, 39 ids, kept in ascending order like the rest.
     */
    public static final int[] preferenceMainAttrs = new int[] {
        16842754,
        16842765,
        16842766,
        16842994,
        16843233,
        16843238,
        16843240,
        16843241,
        16843242,
        16843243,
        16843244,
        16843245,
        16843246,
        16843491,
        16844124,
        16844129,
        2130968627,
        2130968629,
        2130969095,
        2130969098,
        2130969161,
        2130969163,
        2130969306,
        2130969310,
        2130969365,
        2130969371,
        2130969412,
        2130969446,
        2130969450,
        2130969466,
        2130969781,
        2130969818,
        2130969953,
        2130969965,
        2130969996,
        2130970017,
        2130970319,
        2130970495,
        2130970615
    };

    /**
     * Shares its first entry with preferenceMainAttrs and listAttrs.
     */
    public static final int[] checkBoxAttrs = new int[] {
        16842994,
        16843049,
        16843050,
        2130968628
    };

    public static final int[] seekBarAttrs = new int[] {
        16843239,
        2130969400,
        2130969782
    };

    public static final int[] dialogAttrs = new int[] {
        16843039,
        16843040,
        2130969673,
        2130969678
    };

    public static final int[] listAttrs = new int[] {
        16842994,
        16843062,
        2130968622,
        2130969686,
        2130969961,
        2130970005,
        2130970576
    };

    /**
     * Holds the same ten ids in the same order as spinnerAttrs, but the two are separate arrays,
     * so a change to one doesn't touch the other.
     */
    public static final int[] dropdownAttrs = new int[] {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130969109,
        2130970320,
        2130970321,
        2130970330,
        2130970331
    };

    public static final int[] spinnerAttrs = new int[] {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130969109,
        2130970320,
        2130970321,
        2130970330,
        2130970331
    };
}
