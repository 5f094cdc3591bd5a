package unnamed;

/** Stand-in for Play services' clearcut event extension: a message under its extension field. */
public final class LogExtension {
    public final ExtensionField field;
    public final Object message;

    public LogExtension(ExtensionField field, Object message) {
        this.field = field;
        this.message = message;
    }
}
