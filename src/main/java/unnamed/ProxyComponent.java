package unnamed;

/** Entry point of the application's component for the dcservice proxy: its two clients. */
public interface ProxyComponent {
    ProxyClient getProxyClient();

    AltApiClientImpl getAltApiClient();
}
