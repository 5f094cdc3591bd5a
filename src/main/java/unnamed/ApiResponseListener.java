package unnamed;

import org.json.JSONObject;

/** Stand-in for the request library's response listener (ThemeViewFactory.createRequest): converts the JSON to the class and settles the holder's task. */
public final class ApiResponseListener {
    private final ThemeViewFactory factory;
    private final Class cls;
    private final ClientHolder clientHolder;

    public ApiResponseListener(ThemeViewFactory factory, Class cls, ClientHolder clientHolder) {
        this.factory = factory;
        this.cls = cls;
        this.clientHolder = clientHolder;
    }

    public void onResponse(JSONObject response) {
        factory.convertJson(cls, clientHolder, response);
    }
}
