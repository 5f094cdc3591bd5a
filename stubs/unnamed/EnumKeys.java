package unnamed;

/**
 * Stand-in for the consent library's names of its int-enums (kept as their number plus one, 0 for
 * none) as its metrics label them: the enum's number, or "null".
 */
public final class EnumKeys {
    private EnumKeys() {}

    private static String name(int value) {
        return value == 0 ? "null" : String.valueOf(value - 1);
    }

    public static String flowTypeName(int flowType) {
        return name(flowType);
    }

    public static String resultCodeName(int resultCode) {
        return name(resultCode);
    }

    public static String primitiveTypeName(int primitiveType) {
        return name(primitiveType);
    }

    /**
     * gRPC's ServerServiceDefinition.Builder.addMethod, which the build merged in here: adds a bound
     * method to the service's methods by its full name; the method must belong to the service.
     */
    public static void register(ServerMethodDefinition definition, String serviceName, java.util.Map map) {
        String fullMethodName = definition.method.fullMethodName;
        if (!fullMethodName.startsWith(serviceName + "/")) {
            throw new IllegalArgumentException(fullMethodName + " is not a method of " + serviceName);
        }
        if (map.containsKey(fullMethodName)) {
            throw new IllegalStateException(fullMethodName + " is registered twice");
        }
        map.put(fullMethodName, definition);
    }

    /** gRPC's ServerServiceDefinition.Builder.build: the service's descriptor and its bound methods. */
    public static ServerServiceDefinition build(String serviceName, qcr descriptor, java.util.Map map) {
        return new ServerServiceDefinition(descriptor, map);
    }

    /** register under the name the settings search service's base calls it. */
    public static void addMethod(ServerMethodDefinition definition, String serviceName, java.util.Map map) {
        register(definition, serviceName, map);
    }

    /** build under the name the settings search service's base calls it. */
    public static ServerServiceDefinition buildDefinition(String serviceName, qcr descriptor, java.util.Map map) {
        return build(serviceName, descriptor, map);
    }
}
