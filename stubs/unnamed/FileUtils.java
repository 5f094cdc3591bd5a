package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the superpacks library's file helper: the files of a directory (none when it does not exist). */
public final class FileUtils {
    private FileUtils() {
    }

    public static List listFiles(File directory) {
        File[] files = directory.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
