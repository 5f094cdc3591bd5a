/*
 * Parses one transform from the JSON cursor into a TransformAnimation of nine optional parts. Each
 * property is read into its own local according to the index selectName returns for layerKeys;
 * "rz" and "r" share the rotation path, and "rz" also adds a warning to the composition. After
 * reading, a part that never changes is set to null when its start value matches the checks below:
 * a (0, 0) point, zero rotation or skew, or a 1 by 1 scale. The three opacity values are passed on
 * as parsed.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class LayerParser {
    /**
     * selectName's index is matched against the case labels below, so "a" is 0 and "sa" is 9.
     */
    private static final JsonKeys layerKeys = JsonKeys.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    private static final JsonKeys keyframeKeys = JsonKeys.of("k");

    public static TransformAnimation parseLayer(JsonCursor reader, Composition composition) {
        // When peek reports 3, the transform is in its own object, which is opened here and closed
        // after the loop. Otherwise the fields are read from the object the cursor is already in.
        int peek = reader.peek();
        if (peek == 3) {
            reader.beginObject();
        }
        PointAnimation position = null;
        PathAnimation group = null;
        ScaleAnimation scale = null;
        FloatAnimation rotation = null;
        IntegerAnimation opacity = null;
        FloatAnimation startOpacity = null;
        FloatAnimation endOpacity = null;
        FloatAnimation skew = null;
        FloatAnimation skewAxis = null;
        while (reader.hasNext()) {
            switch (reader.selectName(layerKeys)) {
                case 0:
                    // Inside this object only "k" is parsed, as a path; any other name is skipped
                    // together with its value.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(keyframeKeys) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            group = ShapeDataParser.parseShapeGroup(reader, composition);
                        }
                    }
                    reader.endObject();
                    continue;
                case 1:
                    position = ShapeDataParser.parseShapeProperty(reader, composition);
                    continue;
                case 2:
                    scale = new ScaleAnimation(AnimationParser.parseKeyframes(reader, composition, ValueParser.SCALE));
                    continue;
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // break, unlike continue, leaves the switch and reaches the shared rotation
                    // parsing below the switch.
                    break;
                case 4:
                    break;
                case 5:
                    opacity = AnimationParser.parseInteger(reader, composition);
                    continue;
                case 6:
                    startOpacity = AnimationParser.parseFloat(reader, composition, false);
                    continue;
                case 7:
                    endOpacity = AnimationParser.parseFloat(reader, composition, false);
                    continue;
                case 8:
                    skew = AnimationParser.parseFloat(reader, composition, false);
                    continue;
                case 9:
                    skewAxis = AnimationParser.parseFloat(reader, composition, false);
                    continue;
                default:
                    // Unknown names are skipped together with their values, so the cursor stays on
                    // the next field.
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
            // "rz" and "r" both land here and are read as rotation
            rotation = AnimationParser.parseFloat(reader, composition, false);
            List keyframes = rotation.keyframes;
            // An empty rotation gets one keyframe from 0 to 0, starting at frame 0 and ending at
            // composition.endFrame. A first keyframe with a null start value is replaced by the
            // same keyframe.
            if (keyframes.isEmpty()) {
                Float zero;
                keyframes.add(new Keyframe(composition, zero = Float.valueOf(0.0F), zero, null, 0.0F, Float.valueOf(composition.endFrame)));
            } else if (((Keyframe) keyframes.get(0)).startValue == null) {
                Float zero;
                keyframes.set(0, new Keyframe(composition, zero = Float.valueOf(0.0F), zero, null, 0.0F, Float.valueOf(composition.endFrame)));
            }
        }
        if (peek == 3) {
            reader.endObject();
        }
        // A static path whose first start point is (0, 0) is dropped.
        if (group != null && group.isStatic() && ((PointF) ((Keyframe) group.keyframes.get(0)).startValue).equals(0.0F, 0.0F)) {
            group = null;
        }
        // A SplitPointAnimation is kept even when static; only single-point animations are tested
        // for (0, 0).
        if (position != null && !(position instanceof SplitPointAnimation) && position.isStatic() && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F)) {
            position = null;
        }
        // isStaticZero is also true for null, so a missing rotation simply stays null.
        if (true == isStaticZero(rotation)) {
            rotation = null;
        }
        if (scale != null) {
            // Only a static scale of exactly 1 by 1 is dropped; any other scale, or an animated
            // one, is kept.
            if (scale.isStatic()) {
                ScaleXY scaleValue = (ScaleXY) ((Keyframe) scale.keyframes.get(0)).startValue;
                if (scaleValue.scaleX == 1.0F && scaleValue.scaleY == 1.0F) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }
        if (true == isStaticZero(skew)) {
            skew = null;
        }
        if (true == isStaticZero(skewAxis)) {
            skewAxis = null;
        }
        return new TransformAnimation(group, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAxis);
    }

    /**
     * True for null or for a static animation that starts at 0. A skew fixed at 0 therefore
     * becomes null, while one animating from 0 is kept.
     */
    private static boolean isStaticZero(FloatAnimation binding) {
        if (binding != null) {
            return binding.isStatic() && ((Float) ((Keyframe) binding.keyframes.get(0)).startValue).floatValue() == 0.0F;
        }
        return true;
    }
}
