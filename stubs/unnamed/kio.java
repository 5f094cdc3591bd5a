package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the string splitter the build named kio, as SearchDataCoordinator calls it: ah splits
 * an embeddings file name into its parts at '_' (the caller joins the first two parts with '_' into
 * the file group's name).
 */
public final class kio {
    private kio() {}

    public static List<String> ah(String name) {
        return Arrays.asList(name.split("_"));
    }
}
