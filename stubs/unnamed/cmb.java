package unnamed;

/** Stand-in for the Android downloader's HTTP error: a holds the response, whose b is the HTTP status code (-1 when none came); IcingClient and SettingsBridge.kt (as HttpException) read it. */
public class cmb extends Exception {
    public final Response a;

    public cmb(int statusCode, String message) {
        super(message);
        this.a = new Response(statusCode);
    }

    /** The response part of the error: b is its status code. */
    public static final class Response {
        public final int b;

        public Response(int statusCode) {
            this.b = statusCode;
        }
    }
}
