package unnamed;

/**
 * Logger interface for widget events.
 */
public interface WidgetLogger2 {

    /**
     * Logs a widget event.
     *
     * @param event the event to log
     */
    void log(WidgetEvent event);

}
