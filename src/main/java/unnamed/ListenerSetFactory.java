package unnamed;

import androidx.work.ListenableWorker;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke() body is picked by the kind given to the constructor. Kind 19 reads the
 * device-boot listeners through the worker's application.
 */
public final class ListenerSetFactory implements Function0 {
    private final Object owner;
    private final int kind;

    public ListenerSetFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                return Dependencies.get(((ListenableWorker) owner).getApplicationContext(), DeviceBootListener.Listeners.class)
                        .deviceBootListeners();
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
