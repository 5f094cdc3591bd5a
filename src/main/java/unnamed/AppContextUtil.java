/*
 * Builds and edits dismiss-policy and flag-settings protobuf messages through their builders, and
 * finds the Android Application behind any Context to reach component entry points.
 * lookupComponent climbs to the Application with findApplication and asks ComponentInjector for
 * the entry point, and isFragmentGetContextFixDisabled reads a bound flag through it. Each setter
 * copies the builder's message if it is no longer mutable, writes the field, then sets that
 * field's presence bit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Set;

public final class AppContextUtil
{
    public static volatile ComponentHolder2 instance;
    public static Thread initThread;
    
    private AppContextUtil() {
        super();
    }
    
    /**
     * The getClass() call makes a null build result fail with a NullPointerException, and a
     * builder for another message type ends in a ClassCastException.
     */
    public static final DismissPolicy unwrapPolicy(final MessageBuilder messageBuilder) {
        final ProtoMessage message = messageBuilder.build();
        message.getClass();
        return (DismissPolicy)message;
    }
    
    public static final void setPolicy(final PolicyKind policyKind, final MessageBuilder messageBuilder) {
        // If the instance is already marked immutable, the builder first swaps in a mutable copy,
        // so a built message is not changed in place.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        final DismissPolicy dismissPolicy = (DismissPolicy)messageBuilder.instance;
        final DismissPolicy defaultInstance = DismissPolicy.DEFAULT_INSTANCE;
        dismissPolicy.policy = policyKind;
        dismissPolicy.bitField0 |= 0x1;
    }
    
    public static final void setDismissibility(final int n, final MessageBuilder messageBuilder) {
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        final DismissPolicy dismissPolicy = (DismissPolicy)messageBuilder.instance;
        final DismissPolicy defaultInstance = DismissPolicy.DEFAULT_INSTANCE;
        // The stored value is one lower than the argument: n = 2 is saved as 1, so callers pass
        // the same 1-based numbers that dismissibilityName reads.
        dismissPolicy.dismissibility = n - 1;
        dismissPolicy.bitField0 |= 0x2;
    }
    
    /**
     * Only 1 and 2 have their own names; any other value, such as 0, 3 or 7, gives
     * NOT_DISMISSIBLE.
     */
    public static String dismissibilityName(final int n) {
        if (n == 1) {
            return "DISMISSIBILITY_UNSPECIFIED";
        }
        if (n == 2) {
            return "DISMISSIBLE";
        }
        return "NOT_DISMISSIBLE";
    }
    
    public static final FlagSettings unwrapFlagSettings(final MessageBuilder messageBuilder) {
        final ProtoMessage message = messageBuilder.build();
        message.getClass();
        return (FlagSettings)message;
    }
    
    public static Application findApplication(final Context context) {
        if (context instanceof Application) {
            return (Application)context;
        }
        Context context2 = context;
        // Each pass unwraps one ContextWrapper layer. A chain that ends in a non-wrapper, or a
        // null context, reaches the exception, which shows the original context ("null" for null).
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper)context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application)context2;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: ".concat(String.valueOf(String.valueOf(context))));
    }
    
    public static boolean isFragmentGetContextFixDisabled(final Context context) {
        final Set flags = ((ComponentLookup)lookupComponent(context, ComponentLookup.class)).disableFragmentGetContextFix();
        final Set set = flags;
        // More than one binding is rejected. An empty set returns true, and a single binding
        // returns its Boolean.
        ComponentInjector.checkCondition(set.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return (Boolean)set.iterator().next();
    }
    
    public static final Object lookupComponent(final Context context, final Class clazz) {
        // A null context fails here with a NullPointerException.
        context.getClass();
        return ComponentInjector.getEntryPoint(findApplication(context.getApplicationContext()), clazz);
    }

    /** The label of a consent flow's entrypoint (an int-enum as in EnumKeys) in its metrics. */
    public static String entrypointName(int entrypoint) {
        // For example, 0 gives "null" and 3 gives "2".
        return entrypoint == 0 ? "null" : String.valueOf(entrypoint - 1);
    }
}
