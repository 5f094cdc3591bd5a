package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The search-results screen as the other version's result rows see it (SearchResultClickListener,
 * ActionClickListener's result-row kind): its context and query, the click log and the selection,
 * and the starts of a result's intent.
 */
public interface SearchResultHost {
    Context requireContext();

    Context x();

    String getQuery();

    void onResultSelected();

    void logResultClick(int position, SearchResultItem result, int action, int absolutePosition);

    void an(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);
}
