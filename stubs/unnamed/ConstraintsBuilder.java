package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for AndroidX WorkManager's Constraints.Builder under the name ConstraintsBuilder: a
 * network type given as its ordinal plus one, and content-uri triggers kept in {@link #triggers}.
 */
public final class ConstraintsBuilder {
    public final Set<ContentUriTrigger> triggers = new LinkedHashSet<>();
    private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public ConstraintsBuilder() {}

    public ConstraintsBuilder setRequiredNetworkType(int networkType) {
        this.requiredNetworkType = NetworkType.values()[networkType - 1];
        return this;
    }

    public Constraints build() {
        Constraints.Builder builder = new Constraints.Builder().setRequiredNetworkType(requiredNetworkType);
        for (ContentUriTrigger trigger : triggers) {
            builder.addContentUriTrigger(trigger.uri, trigger.isTriggeredForDescendants);
        }
        return builder.build();
    }
}
