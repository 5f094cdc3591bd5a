/**
 * Stand-in for AndroidX WorkManager's Constraints. The stand-in WorkManager honours content-uri
 * triggers (the work waits for a change under one of the uris); the device-state ones are kept
 * and always met on this host.
 */
package androidx.work;

import android.net.Uri;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;
    private final boolean requiresCharging;
    private final boolean requiresDeviceIdle;
    private final Set<ContentUriTrigger> contentUriTriggers;

    Constraints(Builder builder) {
        this.requiredNetworkType = builder.requiredNetworkType;
        this.requiresCharging = builder.requiresCharging;
        this.requiresDeviceIdle = builder.requiresDeviceIdle;
        this.contentUriTriggers = Collections.unmodifiableSet(new LinkedHashSet<>(builder.contentUriTriggers));
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public boolean requiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    public Set<ContentUriTrigger> getContentUriTriggers() {
        return contentUriTriggers;
    }

    /** A uri whose change starts the work, and whether changes below it count too. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        private boolean requiresCharging;
        private boolean requiresDeviceIdle;
        private final Set<ContentUriTrigger> contentUriTriggers = new LinkedHashSet<>();

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            this.requiresCharging = requiresCharging;
            return this;
        }

        public Builder setRequiresDeviceIdle(boolean requiresDeviceIdle) {
            this.requiresDeviceIdle = requiresDeviceIdle;
            return this;
        }

        public Builder addContentUriTrigger(Uri uri, boolean triggerForDescendants) {
            contentUriTriggers.add(new ContentUriTrigger(uri, triggerForDescendants));
            return this;
        }

        public Constraints build() {
            return new Constraints(this);
        }
    }

    /** The explicit network request of the work: none here, so the network type decides. */
    public android.net.NetworkRequest getNetworkRequest() {
        return null;
    }
}
