package unnamed;

/**
 * Stand-in for the request side of a gRPC-Kotlin client call under the name the build gives it:
 * requests are sent into it, and it is closed at the end or closed with a failure.
 */
public interface ResultChannel {
    void send(Object request);

    void close();

    void closeExceptionally(String message, Throwable cause);
}
