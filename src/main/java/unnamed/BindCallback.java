package unnamed;

/**
 * Runs once the battery event service is connected: hands the connection's service to the action
 * the bind was asked for.
 */
public final class BindCallback implements qzu {
    private final Object connection;
    private final Object action;
    private final Object client;
    private final int kind;

    public BindCallback(Object connection, Object action, Object client, int kind, char[] unused) {
        this.connection = connection;
        this.action = action;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ((raf) action).a(((BatteryEventServiceConnection) connection).eventService);
    }
}
