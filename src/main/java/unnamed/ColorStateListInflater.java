/*
 * Inflates an XML color selector into a ColorStateList. createFromXml skips to the first start tag
 * and hands off to createFromXmlInner. That method reads each direct item child and resolves its
 * color, following resource references and nested selectors back through createFromXml. It then
 * applies optional alpha and tone modifiers and turns the item's remaining boolean attributes into
 * a state spec. Colors and specs are gathered in parallel growable arrays and copied into
 * exact-size arrays at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, created lazily on first use. Lookups of referenced colors
     * reuse it without sharing it across threads.
     */
    private static final ThreadLocal typedValueCache = new ThreadLocal();
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Advances to the first start tag (XmlPullParser type 2), whatever its name, and inflates from
     * there. Reaching end of document (type 1) before any start tag throws.
     */
    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        do {
            type = parser.next();
            if (type == 2) {
                return createFromXmlInner(r, parser, attrs, theme);
            }
        } while (type != 1);
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * The parser must sit on a start tag named selector; any other name throws with the parser
     * position. A selector without items yields an empty ColorStateList.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        ColorStateList createFromXml;
        int id;
        TypedArray a;
        int[][] specs;
        int[] colors;
        String name = parser.getName();
        if (name.equals("selector")) {
            // Items are read only one level below the selector.
            int innerDepth = parser.getDepth() + 1;
            int[][] stateSpecList = new int[20][];
            int[] colorList = new int[20];
            int listSize = 0;
            while (true) {
                int type = parser.next();
                if (type == 1) {
                    break;
                }
                int depth = parser.getDepth();
                // The loop stops at end of document or at an end tag shallower than the items,
                // which is the selector's own closing tag. Every other event falls through.
                if (depth >= innerDepth || type != 3) {
                    // Only item start tags at the item depth are handled; deeper tags, other names
                    // and text are ignored.
                    if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                        int[] densities = CompatAttrs.ATTRS;
                        // With a theme, styled attributes let theme attribute references resolve;
                        // without one, only plain resource values are read.
                        if (theme == null) {
                            a = r.obtainAttributes(attrs, densities);
                        } else {
                            a = theme.obtainStyledAttributes(attrs, densities, 0, 0);
                        }
                        // A color given as a resource reference is looked up first, so that a
                        // referenced selector file can supply its default color.
                        int resId = a.getResourceId(0, -1);
                        int baseColor;
                        if (resId != -1) {
                            ThreadLocal threadLocal = typedValueCache;
                            TypedValue aliasValue = (TypedValue) threadLocal.get();
                            if (aliasValue == null) {
                                id = resId;
                                aliasValue = new TypedValue();
                                threadLocal.set(aliasValue);
                            } else {
                                id = resId;
                            }
                            // Resolves reference chains into the cached TypedValue before its type
                            // is checked.
                            r.getValue(id, aliasValue, true);
                            // Anything that is not a plain color is inflated as a nested color state list
                            if (aliasValue.type < 28 || aliasValue.type > 31) {
                                try {
                                    // Recurses on the referenced XML. If parsing fails for any
                                    // reason, the item falls back to reading the attribute as a
                                    // plain color, with -65281 as the default.
                                    createFromXml = createFromXml(r, r.getXml(id), theme);
                                    baseColor = createFromXml.getDefaultColor();
                                } catch (Exception e) {
                                    baseColor = a.getColor(0, -65281);
                                }
                            } else {
                                baseColor = a.getColor(0, -65281);
                            }
                        } else {
                            baseColor = a.getColor(0, -65281);
                        }
                        // The alpha modifier at index 1 wins over index 3. With neither present
                        // the factor stays 1.0, which leaves alpha unchanged.
                        float alphaMod = 1.0f;
                        if (a.hasValue(1)) {
                            alphaMod = a.getFloat(1, 1.0f);
                        } else if (a.hasValue(3)) {
                            alphaMod = a.getFloat(3, 1.0f);
                        }
                        // On API level 31 or higher, index 2 is used when present and index 4
                        // otherwise. The default of -1 lies outside 0..100 and so means no tone
                        // adjustment.
                        float lightnessMod = (Build.VERSION.SDK_INT < 31 || !a.hasValue(2)) ? a.getFloat(4, -1.0f) : a.getFloat(2, -1.0f);
                        // Recycled only after the last read from the typed array; the state
                        // attributes below are scanned through attrs instead.
                        a.recycle();
                        int numAttrs = attrs.getAttributeCount();
                        // Sized for every attribute; i counts the ones kept, and the array is
                        // trimmed to i below.
                        int[] stateSpec = new int[numAttrs];
                        int i = 0;
                        for (int j = 0; j < numAttrs; j++) {
                            int stateResId = attrs.getAttributeNameResource(j);
                            // Skip the color and modifier attributes; the rest form the state spec
                            if (stateResId != 16843173 && stateResId != 16843551 && stateResId != 2130968632 && stateResId != 2130969451) {
                                int nextIndex = i + 1;
                                // A state attribute set to false is stored negated, so the spec
                                // matches only when that state is absent. For example, an
                                // attribute with id 5 and value false is stored as -5.
                                if (!attrs.getAttributeBooleanValue(j, false)) {
                                    stateResId = -stateResId;
                                }
                                stateSpec[i] = stateResId;
                                i = nextIndex;
                            }
                        }
                        int[] trimmedSpec = StateSet.trimStateSet(stateSpec, i);
                        // Tone is applied only for values within 0..100, so the -1 default skips
                        // it.
                        boolean hasTone = lightnessMod >= 0.0f && lightnessMod <= 100.0f;
                        if (alphaMod != 1.0f || hasTone) {
                            // Scales the existing alpha with rounding and clamps it to a byte.
                            // Alpha 255 with factor 0.5 gives 255*0.5+0.5 = 128.0, so 128; factor
                            // 2 on alpha 200 gives 400, clamped to 255.
                            int alpha = RangeMath.clamp((int) ((((float) Color.alpha(baseColor)) * alphaMod) + 0.5f), 0, 255);
                            toneAdjust:
                            if (hasTone) {
                                ViewingEnvironment viewingConditions = ViewingEnvironment.DEFAULT;
                                ColorAppearance baseCam = ColorAppearance.fromInt(baseColor);
                                float hue = baseCam.hue;
                                float chroma = baseCam.chroma;
                                // Near-neutral colors, and tones that round to 0 or 100, skip the
                                // search and become a gray of the requested tone.
                                if (chroma < 1.0d || Math.round(lightnessMod) <= 0 || Math.round(lightnessMod) >= 100) {
                                    baseColor = ColorMath.grayFromTone(lightnessMod);
                                } else {
                                    if (hue < 0.0f) {
                                        hue = 0.0f;
                                    } else if (hue > 360.0f) {
                                        hue = 360.0f;
                                    }
                                    // Binary search over chroma, and within it over tone, for a color at the requested tone
                                    float currentChroma = chroma;
                                    float lowerChroma = 0.0f;
                                    boolean firstPass = true;
                                    ColorAppearance bestCam = null;
                                    // Narrows chroma between lowerChroma, the highest chroma known
                                    // to hit, and chroma, the upper bound, until the two are
                                    // within 0.4.
                                    while (Math.abs(lowerChroma - chroma) >= 0.4f) {
                                        ColorAppearance clipped = null;
                                        float error = 1000.0f;
                                        float lowerTone = 0.0f;
                                        float upperTone = 100.0f;
                                        float clippedError = 1000.0f;
                                        // Bisects the tone range 0..100 until it is narrower than
                                        // 0.01, trying the current chroma and hue at the midpoint
                                        // each time.
                                        while (Math.abs(lowerTone - upperTone) > 0.01f) {
                                            float midTone = ((upperTone - lowerTone) / 2.0f) + lowerTone;
                                            ColorAppearance candidate = ColorAppearance.fromJch(midTone, currentChroma, hue);
                                            // Converting to an int yields a displayable color
                                            // whose real tone may differ from midTone, so that
                                            // tone is measured next.
                                            int clippedInt = candidate.toInt(viewingConditions);
                                            int colorMathInit = ColorMath.UNUSED;
                                            float redL = ColorMath.linearized(Color.red(clippedInt));
                                            float greenL = ColorMath.linearized(Color.green(clippedInt));
                                            float blueL = ColorMath.linearized(Color.blue(clippedInt));
                                            float[] xyz = ColorMath.LINRGB_TO_XYZ[1];
                                            // Luminance Y comes from linearized RGB and row 1 of
                                            // the matrix, scaled to 0..1. The CIE L* formula then
                                            // maps Y to a tone on 0..100: linear below
                                            // 0.008856452, cube-root above it.
                                            float y = ((redL * xyz[0]) + (xyz[1] * greenL) + (xyz[2] * blueL)) / 100.0f;
                                            float clippedTone = y <= 0.008856452f ? y * 903.2963f : (((float) Math.cbrt(y)) * 116.0f) + -16.0f;
                                            float clippedToneDiff = Math.abs(lightnessMod - clippedTone);
                                            // A candidate within 0.2 of the target tone is kept
                                            // only if rebuilding it from its own J and chroma at
                                            // the requested hue moves it by at most 1.
                                            if (clippedToneDiff < 0.2f) {
                                                ColorAppearance camBeforeClip = ColorAppearance.fromInt(clippedInt);
                                                ColorAppearance clippedClipped = ColorAppearance.fromJch(camBeforeClip.j, camBeforeClip.chroma, hue);
                                                float jstarDiff = camBeforeClip.jstar - clippedClipped.jstar;
                                                float astarDiff = camBeforeClip.astar - clippedClipped.astar;
                                                float bstarDiff = camBeforeClip.bstar - clippedClipped.bstar;
                                                // Distance in jstar, astar, bstar space, compressed
                                                // by the 0.63 power and scaled by 1.41.
                                                float dE = (float) (Math.pow(Math.sqrt(jstarDiff * jstarDiff + astarDiff * astarDiff + bstarDiff * bstarDiff), 0.63) * 1.41);
                                                if (dE <= 1.0f) {
                                                    clipped = camBeforeClip;
                                                    error = clippedToneDiff;
                                                    clippedError = dE;
                                                }
                                            }
                                            // Stops early only on an exact match. error and
                                            // clippedError start at 1000, so this needs a recorded
                                            // candidate.
                                            if (error == 0.0f && clippedError == 0.0f) {
                                                break;
                                            }
                                            // A measured tone at or above the target lowers the
                                            // upper bound; below it, the lower bound rises. The
                                            // tests are complementary, so exactly one bound moves.
                                            if (!(clippedTone < lightnessMod)) {
                                                upperTone = midTone;
                                            }
                                            if (clippedTone < lightnessMod) {
                                                lowerTone = midTone;
                                            }
                                        }
                                        // The first pass uses the full chroma, and a hit there is
                                        // used at once: the labeled block exits and alpha is
                                        // applied. A miss starts the chroma bisection at half of
                                        // chroma.
                                        if (firstPass) {
                                            if (clipped != null) {
                                                baseColor = clipped.toInt(viewingConditions);
                                                break toneAdjust;
                                            }
                                            currentChroma = ((chroma - lowerChroma) / 2.0f) + lowerChroma;
                                            firstPass = false;
                                        } else {
                                            // Later passes keep the last hit, raise lowerChroma on
                                            // a hit and lower the upper bound on a miss. With
                                            // chroma 60: a miss at 60 tries 30, a hit at 30 tries
                                            // 45, a miss at 45 tries 37.5, and so on.
                                            if (clipped != null) {
                                                bestCam = clipped;
                                            }
                                            if (clipped != null) {
                                                lowerChroma = currentChroma;
                                            } else {
                                                chroma = currentChroma;
                                            }
                                            currentChroma = ((chroma - lowerChroma) / 2.0f) + lowerChroma;
                                        }
                                    }
                                    // If no chroma produced a hit, the color falls back to a gray
                                    // of the requested tone.
                                    if (bestCam == null) {
                                        baseColor = ColorMath.grayFromTone(lightnessMod);
                                    } else {
                                        baseColor = bestCam.toInt(viewingConditions);
                                    }
                                }
                            }
                            // Keeps the low 24 RGB bits of the possibly adjusted color and puts
                            // the scaled alpha in the top byte. This line is also reached after
                            // the labeled break.
                            baseColor = (baseColor & 16777215) | (alpha << 24);
                        }
                        // Colors and specs start at 20 slots each. Each array is grown separately
                        // with ArrayGrowth when the next index would not fit, and the first
                        // listSize entries are copied over.
                        int newListSize = listSize + 1;
                        if (newListSize > colorList.length) {
                            int[] grownColors = new int[ArrayGrowth.newCapacity(listSize)];
                            System.arraycopy(colorList, 0, grownColors, 0, listSize);
                            colors = grownColors;
                        } else {
                            colors = colorList;
                        }
                        colors[listSize] = baseColor;
                        if (newListSize > stateSpecList.length) {
                            // Created with the int[] component type, so the new array is an
                            // int[][] that arraycopy can fill.
                            int[][] grownSpecs = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), ArrayGrowth.newCapacity(listSize));
                            System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                            specs = grownSpecs;
                        } else {
                            specs = stateSpecList;
                        }
                        specs[listSize] = trimmedSpec;
                        stateSpecList = specs;
                        listSize = newListSize;
                        colorList = colors;
                    }
                } else {
                    break;
                }
            }
            // Copies exactly listSize entries, so the list gets no unused slots. Index k of
            // finalSpecs pairs with index k of finalColors, in document order.
            int[] finalColors = new int[listSize];
            int[][] finalSpecs = new int[listSize][];
            System.arraycopy(colorList, 0, finalColors, 0, listSize);
            System.arraycopy(stateSpecList, 0, finalSpecs, 0, listSize);
            return new ColorStateList(finalSpecs, finalColors);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
