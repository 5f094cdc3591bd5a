package unnamed;

/**
 * Stand-in for the widget logging library's logging spec: the name a widget's events are logged
 * under. BATTERY is the battery widget's.
 */
public final class WidgetLogSpec {
    public static final WidgetLogSpec BATTERY = new WidgetLogSpec("BATTERY");

    public final String widgetName;

    public WidgetLogSpec(String widgetName) {
        this.widgetName = widgetName;
    }
}
