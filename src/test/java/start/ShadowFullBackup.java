package start;

import android.app.backup.FullBackup;
import android.app.backup.FullBackupDataOutput;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The system's side of a full backup, which is native code on a device: each file an agent hands
 * over goes into the archive the start's {@code backup} kind is writing, with its domain and its path
 * under that domain's folder.
 */
@Implements(FullBackup.class)
public final class ShadowFullBackup {
    /** The archive being written, or null when no backup runs. */
    static DataOutputStream archive;

    @Implementation
    protected static int backupToTar(String packageName, String domain, String linkdomain,
            String rootpath, String path, FullBackupDataOutput output) throws IOException {
        // As the native call, a file that is not there is not written, and the call answers an error.
        if (archive == null || !new File(path).isFile()) {
            return -1;
        }
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        String relative = path.startsWith(rootpath + "/") ? path.substring(rootpath.length() + 1) : new File(path).getName();
        archive.writeUTF(domain);
        archive.writeUTF(relative);
        archive.writeLong(bytes.length);
        archive.write(bytes);
        output.addSize(bytes.length);
        return 0;
    }
}
