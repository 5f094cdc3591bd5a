package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Navigation's NavGraphBuilder: the destinations of a NavHost, by route, in order. */
public class NavGraphBuilder {
    final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();

    public void add(String route, Object content) {
        destinations.put(route, content);
    }
}
