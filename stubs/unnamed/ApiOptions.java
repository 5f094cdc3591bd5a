package unnamed;

/** Stand-in for Play services' Api.ApiOptions: options a client is built with. */
public interface ApiOptions {
}
