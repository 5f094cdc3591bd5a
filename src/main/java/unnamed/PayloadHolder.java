package unnamed;

/** Holds the payload item that SwitchToggleCoroutine kind 1 reads when a switch is toggled. */
public final class PayloadHolder {
    public Object value;
}
