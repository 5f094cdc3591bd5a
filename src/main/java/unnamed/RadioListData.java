package unnamed;

/**
 * The content of a radio button list element (RadioButtonListElement).
 */
public final class RadioListData {
}
