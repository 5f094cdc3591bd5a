package unnamed;

/** Stand-in for Play services' HasApiKey: the interface every GoogleApi client interface extends. */
public interface ApiHandle {
}
