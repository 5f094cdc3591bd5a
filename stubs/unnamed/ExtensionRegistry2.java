package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for protobuf's ExtensionRegistryLite: the extensions added to it, found by their message type and field number. */
public class ExtensionRegistry2 {
    public static final ExtensionRegistry2 DEFAULT = new ExtensionRegistry2();
    public static final ExtensionRegistry2 EMPTY_REGISTRY = DEFAULT;

    private final Map<List<Object>, RoutineNotifier> extensions = new HashMap<>();

    /**
     * Unlike protobuf's empty registry, which holds no extensions, this gives DEFAULT, so
     * extensions added there appear here.
     */
    public static ExtensionRegistry2 getEmptyRegistry() {
        return DEFAULT;
    }

    public static ExtensionRegistry2 getGeneratedRegistry() {
        return DEFAULT;
    }

    public final void add(RoutineNotifier extension) {
        extensions.put(Arrays.asList(extension.containingTypeDefaultInstance.getClass(),
                ((ProtoExtensionDescriptor) extension.descriptor).number), extension);
    }

    public final RoutineNotifier findLiteExtensionByNumber(Object containingTypeDefaultInstance, int number) {
        return extensions.get(Arrays.asList(containingTypeDefaultInstance.getClass(), number));
    }
}
