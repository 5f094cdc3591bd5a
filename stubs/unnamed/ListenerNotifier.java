package unnamed;

/** Stand-in for Play services' ListenerHolder.Notifier: delivers one event to a held listener. */
public interface ListenerNotifier<L> {
    void notifyListener(L listener);

    void onNotifyListenerFailed();
}
