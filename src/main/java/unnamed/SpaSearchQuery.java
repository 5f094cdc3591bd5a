package unnamed;

import java.util.Arrays;
import java.util.List;

/** The two SPA search queries of a provider: the path each is asked at and the columns it reads. */
public enum SpaSearchQuery {
    SEARCH_STATIC_ROW_QUERY("search_static_row"),
    SEARCH_DYNAMIC_ROW_QUERY("search_dynamic_row");

    public final String path;
    public final List columns = Arrays.asList(IscpIndexManager.values());

    SpaSearchQuery(String path) {
        this.path = path;
    }
}
