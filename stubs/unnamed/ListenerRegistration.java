package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for Play services' RegistrationMethods.Builder: the register and unregister calls of one
 * listener, tied to its {@link ListenerHolder}.
 */
public class ListenerRegistration {
    public GeofenceBuilder.RemoteCall register;
    public GeofenceBuilder.RemoteCall unregister;
    public ListenerHolder holder;
    public Feature[] features;
    public int methodId;

    /** A built registration. */
    public static final class Registration {
        public final GeofenceBuilder.RemoteCall register;
        public final GeofenceBuilder.RemoteCall unregister;
        public final ListenerHolder holder;
        public final Feature[] features;
        public final int methodId;

        Registration(ListenerRegistration b) {
            this.register = b.register;
            this.unregister = b.unregister;
            this.holder = b.holder;
            this.features = b.features;
            this.methodId = b.methodId;
        }
    }

    public Registration build() {
        Preconditions.checkArgument(register != null, "Must set register function");
        Preconditions.checkArgument(unregister != null, "Must set unregister function");
        Preconditions.checkArgument(holder != null, "Must set holder");
        return new Registration(this);
    }

    /** Whether missing features are resolved before the registration (ClientHolder.kt sets it off). */
    public boolean autoResolveMissingFeatures = true;
}
