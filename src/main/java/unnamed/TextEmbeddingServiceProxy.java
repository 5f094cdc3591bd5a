/*
 * Client-side proxy that sends calls over the given binder under the text embedding service
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TextEmbeddingServiceProxy extends RemoteBinder implements IInterface {
    public TextEmbeddingServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ITextEmbeddingService");
    }
}
