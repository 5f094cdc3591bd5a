package unnamed;

/**
 * Stand-in for the federated-learning client library's example store: the training examples an app
 * keeps on the device, in its data store. Play services' trainer, which would query them, is not on
 * this device.
 */
public class ExampleStore {
    public final Object dataStore;

    public ExampleStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
