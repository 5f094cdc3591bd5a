/*
 * Immutable pair of an intent action and a keyword string-array resource id, compared by value;
 * the only constructor fixes both, to the show-alarms action and the same array id that
 * AppActionBundleRegistry reads.
 */
package unnamed;

public final class AppActionBundle {
    public final String action;
    private final int keywordResource;

    public AppActionBundle() {
        this.action = "android.intent.action.SHOW_ALARMS";
        this.keywordResource = 2130903059;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppActionBundle) {
                AppActionBundle that = (AppActionBundle) other;
                if (rbc.e(this.action, that.action) && this.keywordResource == that.keywordResource) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.action.hashCode();
        // Standard 31-multiplier combination of the same two fields that equals compares, so equal
        // bundles hash alike.
        return result * 31 + this.keywordResource;
    }

    @Override
    public String toString() {
        return "AppActionBundle(action=" + this.action + ", keywordResource=" + this.keywordResource + ")";
    }
}
