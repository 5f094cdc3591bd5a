package unnamed;

import android.os.IInterface;

/** Stand-in for Play services' IObjectWrapper: an object handed across the Maps binder. */
public interface cyi extends IInterface {
}
