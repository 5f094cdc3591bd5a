/*
 * The host screen contract that result rows use to get a context, open activities, set result
 * intents and update items.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface SettingsFragmentHost {
    Context getContext();
    void setResultIntent(Intent intent);

    String getTitle();
    String getSummary();

    void refresh();
    void updateItem(int index, Routine2 item, int payload, int mode);
    void startActivityForResult(Intent intent, int requestCode);
}
