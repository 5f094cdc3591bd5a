package unnamed;

import java.util.List;

/**
 * Stand-in for the Places library's FetchPlaceRequest under its short name
 * (SearchDataCoordinator.fetchPlaceDetails): a the place id, b the place fields asked for.
 */
public final class kos {
    public final String a;
    public final List b;

    public kos(String a, List b) {
        this.a = a;
        this.b = b;
    }
}
