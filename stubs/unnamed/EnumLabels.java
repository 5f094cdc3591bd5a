package unnamed;

/** Stand-in for the consent library's name of a screen id (an int-enum as in EnumKeys) as its metrics label it. */
public final class EnumLabels {
    private EnumLabels() {}

    public static String screenIdName(int screenId) {
        return screenId == 0 ? "null" : String.valueOf(screenId - 1);
    }
}
