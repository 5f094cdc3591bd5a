package unnamed;

/** Stand-in for the flow of requests a gRPC-Kotlin client call sends, under the name the build gives it. */
public interface Requests {
}
