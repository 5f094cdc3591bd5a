package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * One settings search result as the other version's results list holds it: its key, texts, slice
 * uri, the sources it matched on (keywords), its ranking payload and its category.
 */
public class Routine2 {
    public String key;
    public String title;
    public CharSequence summary;
    public List breadcrumbs;
    public Uri uri;
    public Set keywords;
    public SearchPayload payload;
    public Category category;

    /** The category a result is listed under, by id. */
    public interface Category {
        int getId();
    }

    /** The builder the result was made with; its rank, source and group position stay there. */
    public DocumentBuilder documentBuilder;
    /** The app the result belongs to. */
    public AppKey appKey;

    /** The result's view type, printed by RoutineClickListener's feedback report; unset here. */
    public int viewType;
}
