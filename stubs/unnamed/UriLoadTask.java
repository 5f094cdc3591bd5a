package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/**
 * Stand-in for the client library's load of a uri (ThemeViewFactory.loadFromUri, kind 11, handed
 * to an AsyncLoader): what it reads from the uri is not in the tree, so it answers the uri.
 */
public final class UriLoadTask implements Callable<Object> {
    public final Uri uri;
    private final int kind;

    public UriLoadTask(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return uri;
    }
}
