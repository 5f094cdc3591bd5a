/*
 * Builds a NotificationHelperPair on each get by asking the first provider and then the second for
 * one NotificationHelper each. The casts require a SearchStorageProvider and a
 * SearchStorageDefaultsProvider, or get throws ClassCastException.
 */
package unnamed;

public final class NotificationHelperPairProvider implements ProvisionFactory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public NotificationHelperPairProvider(Provider provider, Provider provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final NotificationHelperPair get() {
        NotificationHelper notificationHelper = ((SearchStorageProvider) this.firstProvider).get();
        NotificationHelper notificationHelper2 = ((SearchStorageDefaultsProvider) this.secondProvider).get();
        return new NotificationHelperPair(notificationHelper, notificationHelper2);
    }
}
