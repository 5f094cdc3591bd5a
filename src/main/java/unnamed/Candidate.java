package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.settings.suggestions.Suggestion;

/**
 * One activity that offers a suggestion of a category. Its id is the activity's component. It is
 * eligible while its category is on and, unless the dismiss rule is ignored, the user has not
 * dismissed it.
 */
public final class Candidate {
    public final String id;
    public final boolean isEligible;
    public final ResolveInfo resolveInfo;
    private final Context context;

    public Candidate(Context context, ResolveInfo resolveInfo, boolean ignoreDismissRule, SuggestionCategory category) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.id = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name).flattenToShortString();
        this.isEligible = category.isEnabled() && (ignoreDismissRule || !category.dismiss(context, id));
    }

    /** The suggestion that opens the candidate's activity, titled with its label. */
    public final Suggestion toSuggestion() {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent().setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return new Suggestion.Builder(id)
                .setTitle(resolveInfo.loadLabel(packageManager))
                .setPendingIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                .build();
    }

    @Override
    public final String toString() {
        return id;
    }
}
