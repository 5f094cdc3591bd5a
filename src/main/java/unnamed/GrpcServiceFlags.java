package unnamed;

import java.util.function.Supplier;

/**
 * The flags of the on-device settings search gRPC service, read through the flag library
 * (Phenotype). Their names are not in the tree. Each keeps its default: the service is on, and the
 * Settings app is the caller it lets in (the flag lists the packages separated by commas).
 */
public final class GrpcServiceFlags {
    private static final ComponentInitializer enabled;
    private static final ComponentInitializer allowedCallerPackages;

    static {
        ConfigBuilder builder = new ConfigBuilder().configure();
        enabled = builder.createBooleanFlag("SettingsSearchGrpcService__enabled", true);
        allowedCallerPackages = builder.createString("SettingsSearchGrpcService__allowed_callers", "com.android.settings");
    }

    public static final Supplier<GrpcServiceFlags> supplier = GrpcServiceFlags::new;

    /** The packages allowed to call the service. */
    public final ProtoList allowedCallers = new ProtoArrayList();

    private GrpcServiceFlags() {
        for (String caller : ((String) allowedCallerPackages.get()).split(",")) {
            allowedCallers.add(caller);
        }
        allowedCallers.makeImmutable();
    }

    public static boolean isEnabled() {
        return (Boolean) enabled.get();
    }

    public GrpcServiceFlags settings() {
        return this;
    }
}
