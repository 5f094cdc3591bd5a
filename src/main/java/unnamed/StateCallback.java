package unnamed;

/** Is told each new state of a consent screen element. */
public interface StateCallback {
    void onState(UiElementState state);
}
