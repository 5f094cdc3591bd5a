package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Gson's TypeAdapters.JSON_ELEMENT under the name JsonElementAdapter: reads one JSON value as a JsonNode tree. */
public final class JsonElementAdapter {
    private JsonElementAdapter() {}

    /**
     * Gson builds JsonObject, JsonArray or JsonPrimitive; here every value, objects and arrays
     * included, is one JsonNode wrapping a Map, List, String, LazyNumber or Boolean.
     */
    public static JsonNode read(JsonInput in) throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT: {
                Map<String, JsonNode> members = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    members.put(name, read(in));
                }
                in.endObject();
                return new JsonNode(members);
            }
            case BEGIN_ARRAY: {
                List<JsonNode> elements = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    elements.add(read(in));
                }
                in.endArray();
                return new JsonNode(elements);
            }
            case STRING:
                return new JsonNode(in.nextString());
            case NUMBER:
                return new JsonNode(new LazyNumber(in.nextString()));
            case BOOLEAN:
                return new JsonNode(in.nextBoolean());
            case NULL:
                in.nextNull();
                return JsonNullNode.INSTANCE;
            default:
                throw new IllegalArgumentException("Unexpected token: " + in.peek());
        }
    }
}
