package unnamed;

/** Stand-in for the request client's conversion failure (ThemeViewFactory.convertJson): a JSON text that isn't the class. */
public class JsonConversionException extends Exception {
    public JsonConversionException(String message) {
        super(message);
    }
}
