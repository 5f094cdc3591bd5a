/*
 * Two JsonKeys name lists: "ef" alone, and "ty" with "v".
 */
package unnamed;

final class EffectKeys {
    public static final JsonKeys effectKey = JsonKeys.of("ef");
    public static final JsonKeys typeValueKeys = JsonKeys.of("ty", "v");
}
