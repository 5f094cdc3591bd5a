package unnamed;

/** How the routines' broadcasts are sent: the permission a receiver must hold, or none. */
public final class SenderOptions {
    public final String receiverPermission;

    public SenderOptions(String receiverPermission) {
        this.receiverPermission = receiverPermission;
    }
}
