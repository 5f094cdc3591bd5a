package unnamed;

/** Stand-in for the consent library's name of a screen id (an int-enum as in EnumKeys) as its metrics label it. */
public final class EnumLabels {
    private EnumLabels() {}

    public static String screenIdName(int screenId) {
        return screenId == 0 ? "null" : String.valueOf(screenId - 1);
    }

    /** The label of a dismiss method (an int-enum as in EnumKeys), as screenIdName gives a screen's. */
    public static String dismissMethodName(int dismissMethod) {
        return dismissMethod == 0 ? "null" : String.valueOf(dismissMethod - 1);
    }

    /** The file utilities' ensureParentDirectory, under the name the snapshot writer uses: makes the file's folder. */
    public static void ensureDirectory(java.io.File file) throws java.io.IOException {
        java.io.File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new java.io.IOException("Could not create directory " + parent);
        }
    }
}
