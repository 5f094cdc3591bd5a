/*
 * Declares a single accessor that supplies an Android ComponentName.
 */
package unnamed;

import android.content.ComponentName;

public interface ComponentProvider {
    ComponentName getComponent();
}
