package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the file-storage library's app-storage uri builder: a file uri under the app's
 * files directory (or the device-protected one), in a named directory.
 */
public final class StorageUriBuilder {
    private final Context context;
    private String directory = "";
    private String fileName = "";
    private boolean deviceProtected;

    public StorageUriBuilder(Context context) {
        this.context = context;
    }

    public StorageUriBuilder setDirectory(String directory) {
        checkName(directory);
        this.directory = directory;
        return this;
    }

    public StorageUriBuilder setFileName(String fileName) {
        checkName(fileName);
        this.fileName = fileName;
        return this;
    }

    /** The file sits in storage that can be read before the user unlocks the device. */
    public StorageUriBuilder useDeviceProtectedStorage() {
        this.deviceProtected = true;
        return this;
    }

    public Uri build() {
        Context storageContext = deviceProtected ? context.createDeviceProtectedStorageContext() : context;
        File file = new File(new File(storageContext.getFilesDir(), directory), fileName);
        return Uri.fromFile(file);
    }

    private static void checkName(String name) {
        if (!UriPatterns.NAME_PATTERN.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid name: " + name);
        }
    }
}
