/*
 * Holds two dependencies whose meaning depends on the constructor: the byte[] overload builds
 * RoutinePreferences and a NotificationHelper, while the context-only overload keeps the context
 * and a SurveyListener that is given this holder.
 */
package unnamed;

import android.content.Context;

public final class DependencyHolder implements DependencySource {
    public final Object primaryDependency;
    public final Object secondaryDependency;

    public DependencyHolder(Context context, byte[] ignored) {
        this.secondaryDependency = new RoutinePreferences(context, null, null);
        this.primaryDependency = new NotificationHelper(context, (char[]) null);
    }

    public DependencyHolder(Context context) {
        this.primaryDependency = context;
        this.secondaryDependency = new SurveyListener(this, context, null);
    }
}
