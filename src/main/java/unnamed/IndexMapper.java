package unnamed;

import java.util.function.Function;

/** Keys and values of the battery widget's device lookup: 8 a device's address, 9 the device. */
public final class IndexMapper implements Function {
    private final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object device) {
        switch (kind) {
            case 8:
                return ((BluetoothDeviceInfo) device).address;
            case 9:
                return device;
            default:
                throw new IllegalStateException("IndexMapper kind " + kind);
        }
    }
}
