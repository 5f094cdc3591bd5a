package unnamed;

/** Stand-in for the Places SDK's Place.Field under the name this build gives it. */
public enum fiv {
    ID,
    DISPLAY_NAME,
    LOCATION,
    FORMATTED_ADDRESS,
    ADDRESS_COMPONENTS,
    TYPES
}
