package unnamed;

import java.util.Comparator;

/** The battery widget's device order: connected devices before disconnected ones. */
public final class ComparatorFactory implements Comparator {
    private final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Boolean.compare(((BluetoothDeviceInfo) second).isConnected, ((BluetoothDeviceInfo) first).isConnected);
    }
}
