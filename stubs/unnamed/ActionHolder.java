package unnamed;

/** Stand-in for a Material action that a progress view's close button ends. */
public interface ActionHolder {
    void close();
}
