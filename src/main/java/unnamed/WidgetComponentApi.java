package unnamed;

/**
 * Access to core widget services and dependencies.
 */
public interface WidgetComponentApi {

    /**
     * Gets the shared locale data.
     */
    LocaleData getBackend();

    /**
     * Gets the widget service.
     */
    WidgetService getService();

    /**
     * Gets the widget logger for event tracking.
     */
    WidgetLogger2 getWidgetPresenter();
}
