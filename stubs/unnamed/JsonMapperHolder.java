package unnamed;

/** Stand-in for the request client's JSON set-up (ThemeViewFactory.convertJson reads its mapper). */
public final class JsonMapperHolder {
    public final JsonMapper mapper;

    public JsonMapperHolder(JsonMapper mapper) {
        this.mapper = mapper;
    }
}
