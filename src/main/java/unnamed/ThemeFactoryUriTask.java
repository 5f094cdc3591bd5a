package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/**
 * Stand-in for the client library's load of one uri (ThemeViewFactory.loadUriAt, kind 10, run on
 * the factory's executor): what the load reads from the uri is not in the tree, so it answers the
 * uri it was given.
 */
public final class ThemeFactoryUriTask implements Callable<Object> {
    public final ThemeViewFactory factory;
    public final Uri uri;
    private final int kind;

    public ThemeFactoryUriTask(ThemeViewFactory factory, Uri uri, int kind) {
        this.factory = factory;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return uri;
    }
}
