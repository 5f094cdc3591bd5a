/*
 * Pools holders of two ItemInfo values and a flags word; obtain reuses a pooled holder or creates
 * a new one.
 */
package unnamed;

public final class RecyclableHolder {
    public static final ObjectPool POOL = new SimpleObjectPool(20);
    public int flags;
    public ItemInfo firstInfo;
    public ItemInfo secondInfo;

    private RecyclableHolder() {
    }

    public static RecyclableHolder obtain() {
        RecyclableHolder holder = (RecyclableHolder) POOL.acquire();
        return holder == null ? new RecyclableHolder(0) : holder;
    }

    /**
     * Fields are cleared before release so a pooled holder keeps no ItemInfo alive; the holder
     * must not be used after this call.
     */
    public static void recycle(RecyclableHolder holder) {
        holder.flags = 0;
        holder.firstInfo = null;
        holder.secondInfo = null;
        POOL.release(holder);
    }

    public RecyclableHolder(int ignored) {
    }
}
