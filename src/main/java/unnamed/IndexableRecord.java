package unnamed;

import android.os.Bundle;

/**
 * One row of a provider's SPA search data: the entry's id and label, the title, summary, keywords and path
 * it is found under, the page it opens (with its extras) and whether it is shown.
 */
public final class IndexableRecord {
    public String key;
    public String label;
    public String title;
    public String summary;
    public String keywords;
    public String path;
    public String intentTargetPackage;
    public String intentTargetClass;
    public Bundle extras;
    public String packageName;
    public int userId;
    public boolean enabled;
}
