/*
 * Declares what a charging screen view offers: its list view, refresh, hide and a visibility
 * check.
 */
package unnamed;

import android.widget.ListView;

public interface ChargingView {
    ListView getListView();

    void refresh();

    void hide();

    boolean isVisibleToUser();
}
