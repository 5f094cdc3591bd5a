/*
 * Exposes the AppServices, GeofenceManager and WifiTrigger instances through three getters.
 */
package unnamed;

public interface RoutinesComponent {
    AppServices getDatabase();

    GeofenceManager getRepository();

    WifiTrigger getWorkScheduler();
}
