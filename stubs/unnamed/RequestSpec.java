package unnamed;

import java.util.Map;

/** Stand-in for the request library's request description (ThemeViewFactory.createRequest): url, headers and an optional cancel token. */
public interface RequestSpec {
    String url();

    Map headers();

    CancelToken cancelToken();
}
