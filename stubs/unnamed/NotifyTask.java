package unnamed;

/**
 * Stand-in for the settings datastore's notify lambda under the name NotifyTask: runs one
 * listener's onChanged with the key and change type, on the executor the listener was added with.
 * Cases 3 (a listener of every key) and 4 (a listener of one key) do the same.
 */
public final class NotifyTask implements Runnable {
    private final ChangeListener listener;
    private final Object key;
    private final int type;
    private final int caseIndex;

    public NotifyTask(ChangeListener listener, Object key, int type, int caseIndex) {
        this.listener = listener;
        this.key = key;
        this.type = type;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 3:
            case 4:
                listener.onChanged(key, type);
                return;
            default:
                throw new IllegalStateException("no notify case " + caseIndex);
        }
    }
}
