/*
 * Only the reading of the paths configuration is imitated here: unlike AndroidX's FileProvider,
 * this class is not a ContentProvider, so it serves no files and builds no content URIs.
 */
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParserException;
import unnamed.RootPaths;

/**
 * Stand-in for AndroidX Core's FileProvider: b() reads, from the manifest entry of the provider
 * with the given authority, the roots its "android.support.FILE_PROVIDER_PATHS" paths file names.
 */
public class FileProvider {
    private static final HashMap<String, RootPaths> cache = new HashMap<>();

    /** The roots under the provider's authority, read once. */
    public static RootPaths b(Context context, String authority) {
        synchronized (cache) {
            RootPaths paths = cache.get(authority);
            if (paths == null) {
                try {
                    paths = parse(context, authority);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, paths);
            }
            return paths;
        }
    }

    private static RootPaths parse(Context context, String authority) throws IOException, XmlPullParserException {
        RootPaths paths = new RootPaths(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        int type;
        while ((type = in.next()) != XmlResourceParser.END_DOCUMENT) {
            if (type != XmlResourceParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            switch (tag) {
                case "root-path":
                    target = new File("/");
                    break;
                case "files-path":
                    target = context.getFilesDir();
                    break;
                case "cache-path":
                    target = context.getCacheDir();
                    break;
                case "external-path":
                    target = Environment.getExternalStorageDirectory();
                    break;
                case "external-files-path":
                    File[] files = context.getExternalFilesDirs(null);
                    target = files.length > 0 ? files[0] : null;
                    break;
                case "external-cache-path":
                    File[] caches = context.getExternalCacheDirs();
                    target = caches.length > 0 ? caches[0] : null;
                    break;
                case "external-media-path":
                    File[] media = context.getExternalMediaDirs();
                    target = media.length > 0 ? media[0] : null;
                    break;
                default:
                    break;
            }
            if (target != null) {
                paths.addRoot(name, path != null ? new File(target, path) : target);
            }
        }
        return paths;
    }
}
