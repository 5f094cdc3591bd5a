package unnamed;

/** Stand-in for Play services' GoogleApiClient: the connection to a Play services API. */
public abstract class ApiClient {
}
