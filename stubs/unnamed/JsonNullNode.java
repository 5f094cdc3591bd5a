package unnamed;

/** Stand-in for Gson's JsonNull under the name JsonNullNode: the JSON null. */
public final class JsonNullNode extends JsonNode {
    public static final JsonNullNode INSTANCE = new JsonNullNode();

    private JsonNullNode() {
        super(null);
    }
}
