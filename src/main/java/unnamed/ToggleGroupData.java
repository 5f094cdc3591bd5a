package unnamed;

/**
 * The content of a toggle button group element (ToggleButtonGroupElement); its binder takes it as
 * it is.
 */
public final class ToggleGroupData {
}
