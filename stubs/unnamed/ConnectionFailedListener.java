package unnamed;

/** Stand-in for Play services' OnConnectionFailedListener: told when a client cannot connect. */
public interface ConnectionFailedListener {
    void onConnectionFailed(int statusCode);
}
