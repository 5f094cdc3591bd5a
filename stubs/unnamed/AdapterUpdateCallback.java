package unnamed;

/** Stand-in for the support library's AdapterListUpdateCallback: passes list changes on to an adapter. */
public final class AdapterUpdateCallback {
    private final RecyclerAdapterBase adapter;

    public AdapterUpdateCallback(RecyclerAdapterBase adapter) {
        this.adapter = adapter;
    }

    /** Items were inserted. */
    public void a(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    /** Items were removed. */
    public void b(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    /** Items changed in place. */
    public void onChanged(int position, int count) {
        adapter.notifyItemRangeChanged(position, count);
    }
}
