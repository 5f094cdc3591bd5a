package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Gson's reading of one JSON value as a class (ThemeViewFactory.convertJson): an
 * empty document reads as null; a JsonNode class gets the tree; a String, number or Boolean class
 * the value; any other class a new instance whose fields of those kinds take the object's members
 * of the same names. Malformed text fails with JsonSyntaxError, a read error with JsonIoError.
 */
public class JsonMapper {
    public Object read(JsonInput in, TypeDescriptor type) {
        try {
            if (in.peekToken() == 10) {
                return null;
            }
            return bind(JsonElementAdapter.read(in), type.type);
        } catch (MalformedJsonError | IllegalArgumentException e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            throw new JsonIoError(e);
        }
    }

    private static Object bind(JsonNode node, Class cls) {
        if (node == null || node == JsonNullNode.INSTANCE) {
            return null;
        }
        Object value = node.value;
        if (cls.isInstance(node)) {
            return node;
        }
        if (cls == String.class) {
            return String.valueOf(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (cls == int.class || cls == Integer.class) return number.intValue();
            if (cls == long.class || cls == Long.class) return number.longValue();
            if (cls == double.class || cls == Double.class) return number.doubleValue();
            if (cls == float.class || cls == Float.class) return number.floatValue();
        }
        if (cls == boolean.class || cls == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        if (!(value instanceof Map)) {
            if (cls.isInstance(value) || value instanceof List) {
                return value;
            }
            throw new JsonSyntaxError("Expected an object for " + cls.getName());
        }
        try {
            java.lang.reflect.Constructor constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object instance = constructor.newInstance();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry member = (Map.Entry) entry;
                Field field;
                try {
                    field = cls.getDeclaredField((String) member.getKey());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                field.set(instance, bind((JsonNode) member.getValue(), field.getType()));
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new JsonIoError(e);
        }
    }
}
