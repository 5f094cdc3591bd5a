package unnamed;

/** The item a PayloadHolder holds (read by SwitchToggleCoroutine kind 1). */
public final class PayloadItem {
}
