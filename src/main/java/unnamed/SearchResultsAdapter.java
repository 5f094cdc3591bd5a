package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results list: holds the results (SearchResultItem) or saved queries (Routine2) of the last search attempt, with any extra
 * items appended after them, and binds each into a row showing its title and summary.
 */
public final class SearchResultsAdapter extends RecyclerAdapterBase {
    private final SearchResultCallbacks callbacks;
    private final Context context;
    private final Object dataSource;
    public List results = new ArrayList();

    public SearchResultsAdapter(SearchResultCallbacks callbacks, Context context, Object dataSource) {
        this.callbacks = callbacks;
        this.context = context;
        this.dataSource = dataSource;
    }

    /** Shows the results of a finished search attempt in place of the earlier ones. */
    public final void setResults(SearchResultBundle bundle) {
        results = new ArrayList(bundle.results);
        notifyDataSetChanged();
        // A search's rows show in the results state (16), a search that found none in the
        // no-results state (2); the saved queries of an empty box leave the state as it is.
        if (callbacks instanceof SearchFragment && !((SearchFragment) callbacks).getSearchQuery().isEmpty()) {
            ((SearchFragment) callbacks).searchProgressController.setState(results.isEmpty() ? 2 : 16);
        }
    }

    /** Appends items that arrived after the results, such as the extra items fetched later. */
    public final void addExtraItems(List items) {
        int start = results.size();
        results.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public final int getResultCount() {
        return results.size();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object row = results.get(position);
        CharSequence title;
        CharSequence summary;
        // A search result opens through the screen; a saved query (Routine2) shows its text.
        if (row instanceof SearchResultItem) {
            SearchResultItem result = (SearchResultItem) row;
            title = result.title;
            summary = result.summary;
            holder.itemView.setOnClickListener(new ResultClickListener((SearchHost) callbacks, result, 12));
        } else {
            Routine2 result = (Routine2) row;
            title = result.title;
            summary = result.summary;
            holder.itemView.setOnClickListener(null);
        }
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title);
        TextView summaryView = (TextView) holder.itemView.findViewById(android.R.id.text2);
        // A row without a summary shows the title alone.
        if (summary == null || summary.length() == 0) {
            summaryView.setVisibility(View.GONE);
        } else {
            summaryView.setText(summary);
            summaryView.setVisibility(View.VISIBLE);
        }
    }
}
