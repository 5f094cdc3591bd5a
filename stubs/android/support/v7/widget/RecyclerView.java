package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecyclerAdapterBase;
import unnamed.ScrollListenerBase;
import unnamed.ViewHolder;
import unnamed.ld;

/**
 * Stand-in for the support library's RecyclerView: a ViewGroup that makes one holder for each of
 * its adapter's items, binds it and lays the item views out one under another. When the adapter
 * reports a change, the holders are bound again (and made or dropped as the count changed).
 */
public class RecyclerView extends ViewGroup {
    /** Read by holders only for its side effect of loading this class. */
    public static int V;

    /** The adapter. */
    public RecyclerAdapterBase k;

    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<Integer> holderTypes = new ArrayList<>();
    private final List<ScrollListenerBase> scrollListeners = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(RecyclerAdapterBase adapter) {
        if (k != null) {
            k.unregisterView(this);
        }
        removeAllViews();
        holders.clear();
        holderTypes.clear();
        k = adapter;
        if (adapter != null) {
            adapter.registerView(this);
        }
        onItemsChanged();
    }

    public RecyclerAdapterBase getAdapter() {
        return k;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Adds a decoration, which pads the items and draws under them. */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    /** Adds a scroll listener. */
    public void at(ScrollListenerBase listener) {
        scrollListeners.add(listener);
    }

    /** Sets the item animator; items here are bound in place, without animation. */
    public void Y(Object itemAnimator) {
    }

    /** The adapter position of a holder shown here, or -1. */
    public int b(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    /** The holder whose item view is the given child of a RecyclerView, or null. */
    public static ViewHolder h(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ld ? ((ld) params).holder : null;
    }

    /** Drops a holder's nested RecyclerView reference unless that view still sits in its item. */
    public static void t(ViewHolder holder) {
        if (holder.nestedRecyclerRef == null) {
            return;
        }
        Object view = holder.nestedRecyclerRef.get();
        while (view instanceof View) {
            if (view == holder.itemView) {
                return;
            }
            ViewParent parent = ((View) view).getParent();
            view = parent instanceof View ? parent : null;
        }
        holder.nestedRecyclerRef = null;
    }

    /** Binds every item again, making holders for new items and dropping those past the count. */
    public void onItemsChanged() {
        int count = k == null ? 0 : k.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = k.getItemViewType(position);
            if (position < holders.size() && holderTypes.get(position) == type) {
                k.bindViewHolder(this, holders.get(position), position);
                continue;
            }
            ViewHolder holder = k.createViewHolder(this, type);
            k.bindViewHolder(this, holder, position);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            ld itemParams = params == null ? (ld) generateDefaultLayoutParams()
                    : checkLayoutParams(params) ? (ld) params : (ld) generateLayoutParams(params);
            itemParams.holder = holder;
            holder.itemView.setLayoutParams(itemParams);
            if (position < holders.size()) {
                removeViewAt(position);
                holders.set(position, holder);
                holderTypes.set(position, type);
            } else {
                holders.add(holder);
                holderTypes.add(type);
            }
            addView(holder.itemView, position);
        }
        while (holders.size() > count) {
            int last = holders.size() - 1;
            holders.remove(last);
            holderTypes.remove(last);
            removeViewAt(last);
        }
        requestLayout();
    }

    /** Binds the items in the given range again. */
    public void onItemRangeChanged(int positionStart, int itemCount) {
        if (k == null) {
            return;
        }
        for (int position = positionStart; position < positionStart + itemCount && position < holders.size(); position++) {
            if (holderTypes.get(position) != k.getItemViewType(position)) {
                onItemsChanged();
                return;
            }
            k.bindViewHolder(this, holders.get(position), position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = getPaddingTop() + getPaddingBottom();
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Rect offsets = offsets(child);
            measureChildWithMargins(child, widthMeasureSpec, offsets.left + offsets.right, unbounded, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + params.leftMargin + params.rightMargin + offsets.left + offsets.right);
            height += child.getMeasuredHeight() + params.topMargin + params.bottomMargin + offsets.top + offsets.bottom;
        }
        width += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            Rect offsets = offsets(child);
            int left = getPaddingLeft() + params.leftMargin + offsets.left;
            top += params.topMargin + offsets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + params.bottomMargin + offsets.bottom;
        }
    }

    /** The space the decorations ask for around an item. */
    private Rect offsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (ScrollListenerBase listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ld;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ld(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ld(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new ld((MarginLayoutParams) params) : new ld(params);
    }

    /** The view of the item at a position, bound; null past the items. */
    public View viewForPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position).itemView : null;
    }

    /** Pads a RecyclerView's items and draws under them, such as dividers between rows. */
    public static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
            outRect.setEmpty();
        }

        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Places a RecyclerView's items; the items here are always laid out one under another. */
    public static class LayoutManager {
        /** The RecyclerView this manager is set on, or null. */
        RecyclerView recyclerView;

        public int getPaddingTop() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        /** The top of an item view with its decorations; items here have none. */
        public static int decoratedTop(View child) {
            return child.getTop();
        }
    }
}
