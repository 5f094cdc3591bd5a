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
}
