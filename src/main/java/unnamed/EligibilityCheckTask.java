package unnamed;

import android.content.Context;

import java.util.concurrent.FutureTask;

/**
 * Checks off the caller's thread whether a candidate's own package supports it, as its
 * metadata declares. The result is the candidate, or null when unsupported.
 */
public final class EligibilityCheckTask extends FutureTask {
    public final Candidate candidate;

    public EligibilityCheckTask(Context context, Candidate candidate, SuggestionCategory category) {
        super(() -> FeatureUtils.isProviderSupported(context, candidate.id, candidate.resolveInfo) ? candidate : null);
        this.candidate = candidate;
    }
}
