package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for Hilt's GeneratedComponentManager and GeneratedComponentManagerHolder (one name in
 * this build): something that has a generated component (the application, an activity, a
 * fragment, a service) and the manager that builds it. The builds name the component
 * {@code generatedComponent}, {@code getComponent} or {@code dx}, and the manager
 * {@code componentManager}, {@code getComponentManager} or {@code dg}; an implementation gives
 * one name of each.
 */
public interface ComponentHolder {
    default Object generatedComponent() {
        return getComponent();
    }

    default Object getComponent() {
        return dx();
    }

    default Object dx() {
        return generatedComponent();
    }

    /** The manager that builds the component: the holder itself when it builds its own. */
    default Object componentManager() {
        return this;
    }

    default Object getComponentManager() {
        return componentManager();
    }

    default Object dg() {
        return componentManager();
    }

    /** The activity a fragment's context wraps, or null when it wraps none. */
    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The component of a holder: a ComponentHolder, or a ComponentSource of the other build. */
    static Object componentOf(Object holder) {
        if (holder instanceof ComponentHolder) {
            return ((ComponentHolder) holder).generatedComponent();
        }
        if (holder instanceof ComponentSource) {
            return ((ComponentSource) holder).getComponent();
        }
        throw new IllegalStateException("Given component holder " + (holder == null ? null : holder.getClass()) + " does not implement ComponentHolder or ComponentSource");
    }

    /**
     * The AiCore device type of this device (DatabaseRunnable's embedder choice): the one the
     * AiCore service stand-in is given.
     */
    static AiCoreDeviceType getDeviceType() {
        return AiCoreService.deviceType();
    }

    /** Whether a device type is a primary AiCore device: any type the AiCore client names. */
    static boolean isPrimaryAiCoreDevice(AiCoreDeviceType deviceType) {
        return deviceType != null;
    }

    /** Whether a device type is a secondary AiCore device; the list of them is not in the tree. */
    static boolean isSecondaryAiCoreDevice(AiCoreDeviceType deviceType) {
        return false;
    }

    /** Whether a device type is restricted for AiCore models; the list of them is not in the tree. */
    static boolean isRestrictedDevice(AiCoreDeviceType deviceType) {
        return false;
    }

    /** A browser type's name in OpenUrlInBrowser.toString; the types' names are not in the tree, so its number. */
    static String formatBrowserType(int browserType) {
        return String.valueOf(browserType);
    }
}
