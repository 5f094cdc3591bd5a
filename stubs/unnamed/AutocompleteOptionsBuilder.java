package unnamed;

/**
 * Stand-in for the Places SDK's AutocompleteOptions builder: the properties set so far, with a bit
 * in setFlags for each primitive one (1 primaryColor, 2 primaryColorDark, 4
 * pureServiceAreaBusinessesIncluded).
 */
public final class AutocompleteOptionsBuilder {
    public int setFlags;
    public WidgetBackend widgetBackend;
    public AutocompleteMode mode;
    public ImmutableList placeFields;
    public ActivityOrigin activityOrigin;
    public ImmutableList countries;
    public ImmutableList typesFilter;
}
