package unnamed;

/**
 * The content of a checkbox list element (CheckboxListElement); its binder takes it as it is.
 */
public final class CheckboxListData {
}
