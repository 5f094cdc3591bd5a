package unnamed;

import android.os.IBinder;

/** Stand-in for Play services' Wi-Fi presence service proxy under its build name (LambdaDispatcher kind 3 sends the remove call through it). */
public class gyf extends fxo {
    public gyf(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
