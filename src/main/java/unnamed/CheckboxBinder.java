package unnamed;

/**
 * Binds a checkbox list element's data to its view (MultiTask kind 17). Nothing builds kind 17 yet,
 * so no binder is written.
 */
public interface CheckboxBinder {
    void bind(CheckboxView view, CheckboxListData data);
}
