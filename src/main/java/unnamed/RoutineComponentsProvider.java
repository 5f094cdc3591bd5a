/*
 * Interface that supplies the ComponentName of a receiver and of a service.
 */
package unnamed;

import android.content.ComponentName;

public interface RoutineComponentsProvider {
    ComponentName getReceiverComponent();

    ComponentName getServiceComponent();
}
