package unnamed;

/**
 * Stand-in for Play services' GmsClient base under its build name: the connected client whose
 * getService() hands back the service proxy (LambdaDispatcher kind 3, the Wi-Fi presence remove
 * call).
 */
public abstract class gsp implements Client {
    public abstract Object getService();
}
