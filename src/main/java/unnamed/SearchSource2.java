/*
 * Four search origins, each with a lowercase string value used as the latency metric's source tag.
 */
package unnamed;

public enum SearchSource2 {
    SETTINGS_SEARCH("settings_search"),

    MPA("mpa"),

    LAUNCHER_CONNECTOR("launcher_connector"),

    UNKNOWN("unknown");

    public final String value;

    SearchSource2(String value) {
        this.value = value;
    }

    static {
        RegistrarComposite.createEntries(values());
    }
}
