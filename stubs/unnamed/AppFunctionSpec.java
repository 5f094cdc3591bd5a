package unnamed;

/**
 * Stand-in for AndroidX AppFunctions' object type metadata: the qualified name of the type that an
 * AppFunctionData holds, and the specs of its nested objects.
 */
public final class AppFunctionSpec {
    public final String qualifiedName;

    public AppFunctionSpec(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    /** The spec of the nested object held under the field, of the given type. */
    public final AppFunctionSpec getSpec(String fieldName, String qualifiedName) {
        return new AppFunctionSpec(qualifiedName);
    }
}
