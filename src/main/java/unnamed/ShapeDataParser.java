/*
 * Reads point-valued properties from the JSON cursor. parseShapeGroup turns an array of keyframes,
 * each scaled by DisplayScale, into a PathAnimation, or turns a single point into a one-keyframe
 * PathAnimation. parseShapeProperty reads an object in which "k" gives such a path and "x" and "y"
 * give separate float animations. It returns the path when present and a SplitPointAnimation of
 * the two floats otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeDataParser {
    /**
     * Index 0 is "k", 1 is "x" and 2 is "y", matching the branches in parseShapeProperty.
     */
    private static final JsonKeys KEYS = JsonKeys.of("k", "x", "y");

    public static PathAnimation parseShapeGroup(JsonCursor reader, Composition composition) {
        List list = new ArrayList();
        // When peek reports 1, the value is read as an array of keyframes; anything else is read
        // by JsonUtils.readPoint as one point.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                // An element for which peek reports 3 is passed with isAnimated true.
                boolean isAnimated = reader.peek() == 3;
                float scale = DisplayScale.get();
                ValueParser defaultType = ValueParser.POINT;
                list.add(new PathKeyframe(composition, KeyframeParser.parse(reader, composition, scale, defaultType, isAnimated, false)));
            }
            reader.endArray();
            // setEndFrames runs only after the whole array is read, once every keyframe is in the
            // list.
            KeyframesParser.setEndFrames(list);
        } else {
            list.add(new Keyframe(JsonUtils.readPoint(reader, DisplayScale.get())));
        }
        return new PathAnimation(list);
    }

    static PointAnimation parseShapeProperty(JsonCursor reader, Composition composition) {
        reader.beginObject();
        int expressionFound = 0;
        PathAnimation shapeGroup = null;
        FloatAnimation start = null;
        FloatAnimation end = null;
        // The loop runs until peek reports 4, and then endObject closes the object.
        while (reader.peek() != 4) {
            int index = reader.selectName(KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.skipName();
                        reader.skipValue();
                    } else if (reader.peek() == 6) {
                        // token type 6 is skipped and reported as an expression
                        reader.skipValue();
                        expressionFound = 1;
                    } else {
                        end = AnimationParser.parseFloatValue(reader, composition);
                    }
                } else if (reader.peek() == 6) {
                    reader.skipValue();
                    expressionFound = 1;
                } else {
                    start = AnimationParser.parseFloatValue(reader, composition);
                }
            } else {
                shapeGroup = parseShapeGroup(reader, composition);
            }
        }
        reader.endObject();
        // Skipped expressions in "x" and "y" add a single warning, however many there were.
        if (expressionFound != 0) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        if (shapeGroup != null) {
            return shapeGroup;
        }
        // When "k" was read, any "x" and "y" values are dropped; if none of the three was present,
        // the result is SplitPointAnimation(null, null).
        return new SplitPointAnimation(start, end);
    }
}
