package unnamed;

import java.util.function.Supplier;

/**
 * The flags of the on-device settings search gRPC service. No flag service is here, so each keeps
 * its default: the service is on, and the Settings app is the caller it lets in.
 */
public final class GrpcServiceFlags {
    private static final GrpcServiceFlags INSTANCE = new GrpcServiceFlags();

    public static final Supplier<GrpcServiceFlags> supplier = () -> INSTANCE;

    /** The packages allowed to call the service. */
    public final ProtoList allowedCallers = new ProtoArrayList();

    private GrpcServiceFlags() {
        allowedCallers.add("com.android.settings");
        allowedCallers.makeImmutable();
    }

    public static boolean isEnabled() {
        return true;
    }

    public GrpcServiceFlags settings() {
        return this;
    }
}
