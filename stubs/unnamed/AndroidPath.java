package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath: a path backed by an android.graphics.Path. */
public final class AndroidPath {
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }
}
