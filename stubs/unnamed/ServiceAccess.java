package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Play services' GoogleAuthUtil plumbing, under the name the recovered files use:
 * checks that Play services is installed at a version, and runs a call on its auth service's binder
 * once bound. Where Play services is not installed (as here), both fail with
 * ServicesUnavailableException; so does a call with no auth service named.
 */
public final class ServiceAccess {
    private static final String GMS_PACKAGE = "com.google.android.gms";
    /** Play services' auth service: its component name is not in the recovered code, so there is none here. */
    public static final ComponentName DEFAULT_SERVICE = null;

    private ServiceAccess() {
    }

    public static void ensureAvailable(Context context, int minVersion) throws ServicesUnavailableException {
        try {
            if (context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0).getLongVersionCode() < minVersion) {
                throw new ServicesUnavailableException();
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new ServicesUnavailableException();
        }
    }

    public static Object callWithService(Context context, ComponentName component, ServiceCall call)
            throws RemoteException, ServicesUnavailableException, ServicesRecoverableException {
        BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (component == null || !context.bindService(new Intent().setComponent(component), connection, Context.BIND_AUTO_CREATE)) {
            throw new ServicesUnavailableException();
        }
        try {
            IBinder binder = binders.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                throw new ServicesUnavailableException();
            }
            return call.exec(binder);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ServicesUnavailableException();
        } finally {
            context.unbindService(connection);
        }
    }
}
