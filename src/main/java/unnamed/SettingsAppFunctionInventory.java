package unnamed;

import java.util.Set;

/**
 * The functions the settings app-function service offers: those that the app functions' generated
 * components list for this app.
 */
public final class SettingsAppFunctionInventory implements AppFunctionInventory {
    @Override
    public final Set<String> getFunctionIds() {
        return AppFunctionComponents.inventory().getFunctionIds();
    }
}
