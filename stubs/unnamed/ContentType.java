package unnamed;

/** Stand-in for the Places library's ContentType enum, in the number order the verifiers read it (0 to 18). */
public enum ContentType {
    CONTENT_UNDEFINED,
    PHOTO,
    ADDRESS,
    RATING,
    TYPE,
    PRICE,
    ACCESSIBILITY,
    MAPS_LINK,
    DIRECTIONS_LINK,
    OPEN_NOW_STATUS,
    SUMMARY,
    OPENING_HOURS,
    WEBSITE,
    PHONE_NUMBER,
    TYPE_SPECIFIC_HIGHLIGHTS,
    REVIEWS,
    PLUS_CODE,
    FEATURES,
    GENERATIVE_SUMMARY
}
