package unnamed;

import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for Play services auth's call asking whether a package may use its account service.
 * The service's protocol is not here: the answer is no.
 */
public final class PackageCheckCall implements ServiceCall {
    public final String packageName;
    public final Context context;

    public PackageCheckCall(String packageName, Context context) {
        this.packageName = packageName;
        this.context = context;
    }

    @Override
    public Object exec(IBinder binder) {
        return Boolean.FALSE;
    }
}
