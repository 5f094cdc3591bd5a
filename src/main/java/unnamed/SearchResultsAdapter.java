package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results list: holds the Routine2 results of the last search attempt, with any extra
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
        Routine2 result = (Routine2) results.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(result.title);
        TextView summaryView = (TextView) holder.itemView.findViewById(android.R.id.text2);
        CharSequence summary = result.summary;
        // A row without a summary shows the title alone.
        if (summary == null || summary.length() == 0) {
            summaryView.setVisibility(View.GONE);
        } else {
            summaryView.setText(summary);
            summaryView.setVisibility(View.VISIBLE);
        }
    }
}
