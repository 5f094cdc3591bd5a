package unnamed;

/**
 * Stand-in for Gson's JsonElement under the name JsonNode: one JSON value, held as a Java value (a
 * Map of JsonNodes for an object, a List of them for an array, a String, a Number, a Boolean; null
 * for JSON null).
 */
public class JsonNode {
    public final Object value;

    public JsonNode(Object value) {
        this.value = value;
    }
}
