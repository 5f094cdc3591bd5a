/*
 * Reads the inherited state: getSelectedPosition returns 0 when no item is selected, otherwise
 * that item's position.
 */
package unnamed;

public final class ListViewState extends ListViewBase {

  public int getSelectedPosition() {
    SelectedItem selected = state.selectedItem;
    if (selected == null) {
      return 0;
    }
    return selected.position;
  }

  public boolean isScrollable() {
    return state.scrollable;
  }

  public ListViewState(FieldSpec fieldSpec) {
    super(fieldSpec);
  }
}
