package unnamed;

import java.io.File;

/** Stand-in for the superpacks library's log label of a file: its name and size. */
public final class FileLabels {
    private FileLabels() {
    }

    public static String of(File file) {
        return file.getName() + (file.exists() ? " (" + file.length() + " bytes)" : " (missing)");
    }
}
