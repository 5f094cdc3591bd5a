/*
 * Wraps one non-null item View with the bookkeeping RecyclerView keeps for it: adapter and layout
 * positions, a stable item id, a bitmask of state flags, change payloads, its scrap container and
 * a nested not-recyclable counter. Positions and ids use -1 for unset; offsetPosition moves
 * position while remembering the pre-move values, and resetInternal puts the holder back to its
 * freshly built state. Most predicates are single-bit tests on mFlags, and toString reports them
 * together. Position lookups defer to the owning RecyclerView through its b method and answer -1
 * when the holder is detached.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import j$.util.DesugarCollections;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewHolder {
    public static final int NO_FLAGS;
    /**
     * Shared immutable empty list handed out by getUnmodifiedPayloads when there is nothing to
     * report.
     */
    private static final List EMPTY_PAYLOADS;
    public WeakReference nestedRecyclerRef;
    int mFlags;
    RecyclerView ownerRecyclerView;
    RecyclerAdapterBase bindingAdapter;
    public int position;
    public int oldPosition;
    public long itemId;
    int preLayoutPosition;
    int pendingPosition;
    public ViewHolder shadowedHolder;
    public ViewHolder shadowingHolder;
    /**
     * Mutable backing list and the read-only wrapper returned to callers; both are created
     * together on the first accepted non-null payload and stay null until then.
     */
    List unmodifiedPayloads;
    List payloads;
    /**
     * Depth of unmatched setIsRecyclable(false) calls; setIsRecyclable keeps it from going
     * negative.
     */
    private int recyclableCount;
    li ownerScrapContainer;
    boolean inChangeScrap;
    public int waitingForRecycle;
    public int pendingRecyclePosition;
    public final View itemView;

    /**
     * Every position field starts at -1 and itemId at -1L, meaning unset; a null itemView is
     * rejected with IllegalArgumentException after the other fields are set.
     */
    public ViewHolder(View itemView) {
        position = -1;
        oldPosition = -1;
        itemId = -1L;
        preLayoutPosition = -1;
        pendingPosition = -1;
        shadowedHolder = null;
        shadowingHolder = null;
        unmodifiedPayloads = null;
        payloads = null;
        recyclableCount = 0;
        ownerScrapContainer = null;
        inChangeScrap = false;
        waitingForRecycle = 0;
        pendingRecyclePosition = -1;
        if (itemView == null)
            throw new IllegalArgumentException("itemView may not be null");
        this.itemView = itemView;
    }

    public final boolean isIgnored() {
        return (mFlags & 0x80) != 0;
    }

    final boolean isReturnedFromScrap() {
        return (mFlags & 0x20) != 0;
    }

    public final FrameLayout asFrameLayout() {
        return (FrameLayout) itemView;
    }

    public final int getAbsoluteAdapterPosition() {
        RecyclerView recyclerView = ownerRecyclerView;
        return recyclerView == null ? -1 : recyclerView.b(this);
    }

    /**
     * Returns -1 unless bindingAdapter, the owner RecyclerView and its adapter k are all set, b
     * finds a position, and bindingAdapter is the very same instance as k; in that case the result
     * equals getAbsoluteAdapterPosition.
     */
    public final int getBindingAdapterPosition() {
        if (bindingAdapter == null)
            return -1;
        else {
            RecyclerView recyclerView = ownerRecyclerView;
            if (recyclerView == null)
                return -1;
            else {
                RecyclerAdapterBase adapter = recyclerView.k;
                if (adapter == null)
                    return -1;
                else {
                    int absAdapterPosition = recyclerView.b(this);
                    if (absAdapterPosition == -1)
                        return -1;
                    RecyclerAdapterBase bindingAdapter = this.bindingAdapter;
                    if (bindingAdapter == adapter)
                        return absAdapterPosition;
                    return -1;
                }
            }
        }
    }

    /**
     * A recorded pendingPosition wins: position 3 offset by 2 without applyToPreLayout gives
     * position 5 but layout position 3 until clearOldPosition resets pendingPosition.
     */
    public final int getLayoutPosition() {
        return pendingPosition == -1 ? position : pendingPosition;
    }

    /**
     * Returns the read-only view only when the 1024 bit is clear and at least one payload exists;
     * otherwise it returns the shared empty list.
     */
    public final List getUnmodifiedPayloads() {
        if ((mFlags & 1024) == 0) {
            List list = unmodifiedPayloads;
            if (list != null && list.size() != 0)
                return payloads;
        }
        return EMPTY_PAYLOADS;
    }

    /**
     * A null payload sets the 1024 bit; while that bit is set, later payloads are dropped, and
     * only clearPayload clears both the list and the bit.
     */
    public final void addChangePayload(Object payload) {
        if (payload == null)
            addFlags(1024);
        else {
            int flags = mFlags;
            if ((flags & 1024) == 0) {
                if (unmodifiedPayloads == null) {
                    unmodifiedPayloads = new ArrayList();
                    payloads = DesugarCollections.unmodifiableList(unmodifiedPayloads);
                }
                unmodifiedPayloads.add(payload);
            }
        }
    }

    public final void addFlags(int i) {
        mFlags |= i;
    }

    public final void clearOldPosition() {
        oldPosition = -1;
        pendingPosition = -1;
    }

    final void clearPayload() {
        List list = unmodifiedPayloads;
        if (list != null) list.clear();
        // -1025 is ~1024, so only that bit is cleared.
        mFlags &= -1025;
    }

    final void stopIgnoring() {
        // -33 is ~0x20, which clears only the bit read by isReturnedFromScrap.
        mFlags &= -33;
    }

    public final void clearTmpDetachFlag() {
        // -257 is ~0x100, the bit read by isTmpDetached.
        mFlags &= -257;
    }

    /**
     * oldPosition and pendingPosition capture the position only on the first offset after a clear,
     * so repeated offsets accumulate: position 4 offset by -1 twice with applyToPreLayout true
     * ends with oldPosition 4, pendingPosition 2 and position 2.
     */
    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        if (oldPosition == -1)
            oldPosition = position;
        if (pendingPosition == -1)
            pendingPosition = position;
        if (applyToPreLayout)
            pendingPosition += offset;
        position += offset;
        // Sets the layout params' e field when params exist; the cast requires them to be ld.
        if (itemView.getLayoutParams() != null)
            ((ld) itemView.getLayoutParams()).e = true;
    }

    final void resetInternal() {
        int ignored = RecyclerView.V;
        mFlags = 0;
        position = -1;
        oldPosition = -1;
        itemId = -1L;
        pendingPosition = -1;
        recyclableCount = 0;
        shadowedHolder = null;
        shadowingHolder = null;
        clearPayload();
        waitingForRecycle = 0;
        pendingRecyclePosition = -1;
        RecyclerView.t(this);
    }

    /**
     * Only bits inside mask change: mFlags 0b0101 with flags 0b0010 and mask 0b0011 becomes
     * 0b0110.
     */
    public final void setFlags(int flags, int mask) {
        mFlags = (flags & mask) | (mFlags & ~mask);
    }

    /**
     * Calls nest: the false call that brings the count to 1 sets 0x10, and the true call that
     * brings it back to 0 clears it, while inner pairs only move the count. An extra true call
     * clamps the count to 0 and logs instead.
     */
    public final void setIsRecyclable(boolean recyclable) {
        int i = recyclableCount;
        if (recyclable)
            i--;
        else i++;
        recyclableCount = i;
        if (i < 0) {
            recyclableCount = 0;
            int ignored = RecyclerView.V;
            toString();
            Log.e("View", "isRecyclable decremented below 0: unmatched pair of setIsRecyable() calls for " + toString());
        } else if (!recyclable && i == 1)
            mFlags |= 0x10;
        else if (recyclable && i == 0)
            mFlags &= -17;
        int ignored = RecyclerView.V;
    }

    final void setScrapContainer(li container, boolean isChangeScrap) {
        ownerScrapContainer = container;
        inChangeScrap = isChangeScrap;
    }

    /**
     * Requires isScrap(); with no container this throws NullPointerException.
     */
    final void unScrap() {
        ownerScrapContainer.m(this);
    }

    public final boolean hasAnyFlag(int flags) {
        return (mFlags & flags) != 0;
    }

    /**
     * True only when the view has a parent other than ownerRecyclerView; a view with no parent is
     * not ignored.
     */
    final boolean shouldIgnore() {
        View itemView = this.itemView;
        return itemView.getParent() != null && itemView.getParent() != ownerRecyclerView;
    }

    public final boolean isBound() {
        return (mFlags & 1) != 0;
    }

    public final boolean isInvalid() {
        return (mFlags & 4) != 0;
    }

    @Override
    public final String toString() {
        String canonical = getClass().isAnonymousClass() ? "ViewHolder" : getClass().getSimpleName();
        StringBuilder builder = new StringBuilder(canonical + "{" + Integer.toHexString(hashCode()) + " position=" + position + " id=" + itemId + ", oldPos=" + oldPosition + ", pLpos:" + pendingPosition);
        if (isScrap()) {
            builder.append(" scrap ");
            builder.append(inChangeScrap ? "[changeScrap]" : "[attachedScrap]");
        }
        if (isInvalid())
            builder.append(" invalid");
        if (!isBound())
            builder.append(" unbound");
        if (needsUpdate())
            builder.append(" update");
        if (isRemoved())
            builder.append(" removed");
        if (isIgnored())
            builder.append(" ignored");
        if (isTmpDetached())
            builder.append(" tmpDetached");
        if (!isRecyclable())
            builder.append(" not recyclable(" + recyclableCount + ")");
        if ((mFlags & 0x200) != 0 || isInvalid())
            builder.append(" undefined adapter position");
        if (itemView.getParent() == null)
            builder.append(" no parent");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Not recyclable if setIsRecyclable has set 0x10 or the view reports transient state, so
     * transient state blocks recycling even when the counter is zero.
     */
    public final boolean isRecyclable() {
        if ((mFlags & 0x10) == 0) {
            int[] ids = diu.a;
            if (!itemView.hasTransientState())
                return true;
        }
        return false;
    }

    public final boolean isRemoved() {
        return (mFlags & 8) != 0;
    }

    final boolean isScrap() {
        return ownerScrapContainer != null;
    }

    public final boolean isTmpDetached() {
        return (mFlags & 0x100) != 0;
    }

    /**
     * isUpdated and needsUpdate read the same 0x2 bit.
     */
    public final boolean isUpdated() {
        return (mFlags & 2) != 0;
    }

    final boolean needsUpdate() {
        return (mFlags & 2) != 0;
    }

    static {
        NO_FLAGS = 0;
        EMPTY_PAYLOADS = Collections.EMPTY_LIST;
    }
}
