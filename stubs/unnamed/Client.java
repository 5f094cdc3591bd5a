package unnamed;

/** Stand-in for Play services' Api.Client: the connection a GoogleApi runs its calls on. */
public interface Client {
    void connect();

    void disconnect();

    boolean isConnected();
}
