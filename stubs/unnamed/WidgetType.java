package unnamed;

/** Stand-in for the Places SDK's request source: which API or widget a request comes from. */
public enum WidgetType {
    PROGRAMMATIC_API,
    PROGRAMMATIC_KOTLIN_API,
    AUTOCOMPLETE_WIDGET,
    PLACES_UI_KIT,
    ONE_PLATFORM_AUTOCOMPLETE_WIDGET
}
