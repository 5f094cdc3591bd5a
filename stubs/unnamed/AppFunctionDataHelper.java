package unnamed;

/** Stand-in for AndroidX AppFunctions' data helpers that the generated factories call. */
public final class AppFunctionDataHelper {
    private AppFunctionDataHelper() {
    }

    /** A builder of data of the type qualifiedName. */
    public static AppFunctionDataBuilder newBuilder(AppFunctionSpec spec, String qualifiedName) {
        return new AppFunctionDataBuilder(spec, qualifiedName);
    }

    /** The data itself, when it holds an object of the type qualifiedName. */
    public static po requireData(po data, String qualifiedName) {
        if (!qualifiedName.equals(data.qualifiedName)) {
            throw new IllegalArgumentException("Expected " + qualifiedName + " but got " + data.qualifiedName);
        }
        return data;
    }
}
