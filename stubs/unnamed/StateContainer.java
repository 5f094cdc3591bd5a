package unnamed;

/** Stand-in for Compose's MutableState: a value that can be set. */
public interface StateContainer {
    Object getValue();

    void setValue(Object value);
}
