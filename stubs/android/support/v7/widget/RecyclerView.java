// Stand-in for android.support.v7.widget.RecyclerView (recyclerview-v7): a list view that asks its
// adapter for every item, creates and binds a view holder per item (holders are kept, not
// recycled), has its LayoutManager measure and place them (linear, grid or staggered, with the
// item decorations' offsets), scrolls its content by touch or by call, reports scrolls to its
// listeners, and re-binds items when the adapter reports data changes. No item animations.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final Recycler recycler = new Recycler();
    private final State state = new State();
    /** One entry per adapter position; null until created. Child views are kept in this order. */
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ViewHolder> removedHolders = new ArrayList<>();
    private final List<ItemDecoration> itemDecorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final Rect tempRect = new Rect();
    private final int touchSlop;
    private Adapter adapter;
    private LayoutManager layout;
    private RecycledViewPool recycledViewPool;
    private boolean dataSetChanged;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean beingDragged;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private int lastFirstVisible = NO_POSITION;
    private int lastLastVisible = NO_POSITION;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads none of the RecyclerView XML attributes, so a layoutManager named in a layout file is
     * never created here, unlike the library, which instantiates it from that attribute; without
     * setLayoutManager nothing is laid out.
     */
    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(this);
            for (ViewHolder holder : removedHolders) {
                recycle(holder);
            }
            removedHolders.clear();
            for (ViewHolder holder : holders) {
                if (holder != null) {
                    recycle(holder);
                }
            }
            holders.clear();
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(this);
        }
        dataSetChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == this.layout) {
            return;
        }
        if (layout != null && layout.recyclerView != null) {
            throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
        }
        if (this.layout != null) {
            this.layout.recyclerView = null;
        }
        this.layout = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addItemDecoration(ItemDecoration decor) {
        itemDecorations.add(decor);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        itemDecorations.remove(decor);
        requestLayout();
    }

    /** Only an optimisation hint in the library; every change is laid out here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Item changes are not animated, so there is nothing to set. */
    public void setItemAnimator(ItemAnimator animator) {
    }

    /** Holders are not recycled, so the pool is only kept for getRecycledViewPool. */
    public void setRecycledViewPool(RecycledViewPool pool) {
        recycledViewPool = pool;
    }

    public RecycledViewPool getRecycledViewPool() {
        if (recycledViewPool == null) {
            recycledViewPool = new RecycledViewPool();
        }
        return recycledViewPool;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void scrollToPosition(int position) {
        if (layout != null) {
            layout.scrollToPosition(position);
        }
    }

    /** Scrolls at once (no animation), passing through the settling state. */
    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollByInternal(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollByInternal(x, y);
    }

    private ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder != null && holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    // ---- adapter changes (applied at the next layout) ----

    void onDataSetChanged() {
        dataSetChanged = true;
        requestLayout();
    }

    void onItemRangeChanged(int positionStart, int itemCount) {
        for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
            if (holders.get(i) != null) {
                holders.get(i).needsBind = true;
            }
        }
        requestLayout();
    }

    void onItemRangeInserted(int positionStart, int itemCount) {
        if (positionStart > holders.size()) {
            dataSetChanged = true;
        } else {
            for (int i = 0; i < itemCount; i++) {
                holders.add(positionStart, null);
            }
        }
        requestLayout();
    }

    void onItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount && positionStart < holders.size(); i++) {
            ViewHolder holder = holders.remove(positionStart);
            if (holder != null) {
                removedHolders.add(holder);
            }
        }
        requestLayout();
    }

    /** Brings holders and child views in line with the adapter: creates, binds and removes. */
    @SuppressWarnings("unchecked")
    private void applyUpdates() {
        for (ViewHolder holder : removedHolders) {
            recycle(holder);
        }
        removedHolders.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (dataSetChanged) {
            dataSetChanged = false;
            for (ViewHolder holder : holders) {
                if (holder != null) {
                    holder.needsBind = true;
                }
            }
        }
        while (holders.size() > count) {
            ViewHolder holder = holders.remove(holders.size() - 1);
            if (holder != null) {
                recycle(holder);
            }
        }
        while (holders.size() < count) {
            holders.add(null);
        }
        for (int position = 0; position < count; position++) {
            ViewHolder holder = holders.get(position);
            int type = adapter.getItemViewType(position);
            if (holder != null && holder.itemViewType != type) {
                recycle(holder);
                holder = null;
            }
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
                holder.needsBind = true;
                holders.set(position, holder);
            }
            holder.owner = this;
            holder.position = position;
            if (holder.needsBind) {
                holder.needsBind = false;
                adapter.onBindViewHolder(holder, position);
            }
            View view = holder.itemView;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (!checkLayoutParams(lp)) {
                lp = lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp);
                view.setLayoutParams(lp);
            }
            if (view.getParent() == this && indexOfChild(view) != position) {
                removeViewInLayout(view);
            }
            if (view.getParent() != this) {
                addViewInLayout(view, position, lp, true);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void recycle(ViewHolder holder) {
        if (holder.itemView.getParent() == this) {
            removeViewInLayout(holder.itemView);
        }
        holder.owner = null;
        holder.position = NO_POSITION;
        if (adapter != null) {
            // Runs only when a holder is dropped for good: on an adapter swap, an item removal, a
            // shrinking item count or a changed view type. The library also runs it for items that
            // scroll out of view, but here every holder stays attached.
            adapter.onViewRecycled(holder);
        }
    }

    Rect getItemDecorInsetsForChild(View child) {
        Rect insets = ((LayoutParams) child.getLayoutParams()).decorInsets;
        insets.set(0, 0, 0, 0);
        for (ItemDecoration decor : itemDecorations) {
            tempRect.set(0, 0, 0, 0);
            decor.getItemOffsets(tempRect, child, this, state);
            insets.left += tempRect.left;
            insets.top += tempRect.top;
            insets.right += tempRect.right;
            insets.bottom += tempRect.bottom;
        }
        return insets;
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        applyUpdates();
        int[] content = layout.measureChildren(MeasureSpec.getSize(widthSpec), MeasureSpec.getMode(widthSpec),
                MeasureSpec.getSize(heightSpec), MeasureSpec.getMode(heightSpec));
        setMeasuredDimension(resolveSize(content[0], widthSpec), resolveSize(content[1], heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null) {
            return;
        }
        applyUpdates();
        layout.onLayoutChildren(recycler, state);
        int first = layout.findVisible(false, false, -1);
        int last = layout.findVisible(true, false, -1);
        if (first != lastFirstVisible || last != lastLastVisible) {
            lastFirstVisible = first;
            lastLastVisible = last;
            dispatchOnScrolled(0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : itemDecorations) {
            decor.onDraw(c, this, state);
        }
    }

    @Override
    public void draw(Canvas c) {
        // No overscroll edge glow is drawn at either end, unlike the library, which draws one when
        // a drag pushes past the content.
        super.draw(c);
        for (ItemDecoration decor : itemDecorations) {
            decor.onDrawOver(c, this, state);
        }
    }

    // ---- scrolling ----

    private void scrollByInternal(int x, int y) {
        if (layout == null) {
            return;
        }
        int consumedX = x != 0 && layout.canScrollHorizontally() ? layout.scrollHorizontallyBy(x, recycler, state) : 0;
        int consumedY = y != 0 && layout.canScrollVertically() ? layout.scrollVerticallyBy(y, recycler, state) : 0;
        if (consumedX != 0 || consumedY != 0) {
            lastFirstVisible = layout.findVisible(false, false, -1);
            lastLastVisible = layout.findVisible(true, false, -1);
            dispatchOnScrolled(consumedX, consumedY);
            invalidate();
        }
    }

    private void setScrollState(int newState) {
        if (newState != scrollState) {
            scrollState = newState;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, newState);
            }
        }
    }

    private void dispatchOnScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return layout != null && layout.canScrollVertically() ? layout.scrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return layout != null && layout.canScrollVertically() ? layout.contentLength : 0;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return layout != null && layout.canScrollVertically() ? getHeight() : 0;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return layout != null && layout.canScrollHorizontally() ? layout.scrollOffset : 0;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return layout != null && layout.canScrollHorizontally() ? layout.contentLength : 0;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return layout != null && layout.canScrollHorizontally() ? getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (layout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfMoved(e);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (layout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfMoved(e);
                if (beingDragged) {
                    int dx = layout.canScrollHorizontally() ? (int) (lastX - e.getX()) : 0;
                    int dy = layout.canScrollVertically() ? (int) (lastY - e.getY()) : 0;
                    lastX = e.getX();
                    lastY = e.getY();
                    scrollByInternal(dx, dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                // Release only ends the drag. Unlike the library, nothing tracks velocity and
                // nothing flings, so no settling phase follows. The library flings on ACTION_UP
                // and reports SCROLL_STATE_SETTLING until it stops.
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    private void startDragIfMoved(MotionEvent e) {
        if (beingDragged) {
            return;
        }
        boolean horizontal = layout.canScrollHorizontally() && Math.abs(e.getX() - downX) > touchSlop;
        boolean vertical = layout.canScrollVertically() && Math.abs(e.getY() - downY) > touchSlop;
        if (horizontal || vertical) {
            beingDragged = true;
            lastX = e.getX();
            lastY = e.getY();
            ViewParent parent = getParent();
            if (parent != null) {
                // Only the disallow-intercept request reaches the parent, and no nested scroll is
                // started. The library first offers each scroll distance to a nested-scrolling
                // parent.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return layout != null ? layout.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    // ---- nested types ----

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void onViewRecycled(VH holder) {
        }

        public void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(observers)) {
                rv.onDataSetChanged();
            }
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (RecyclerView rv : new ArrayList<>(observers)) {
                rv.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (RecyclerView rv : new ArrayList<>(observers)) {
                rv.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public void notifyItemRemoved(int position) {
            for (RecyclerView rv : new ArrayList<>(observers)) {
                rv.onItemRangeRemoved(position, 1);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType = -1;
        boolean needsBind;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            // Positions are renumbered only in applyUpdates. Between a notify call and the next
            // layout this still gives the old index: a holder at 5 stays 5 after an insert at 0.
            // The library shifts the position by the pending updates.
            return owner == null ? NO_POSITION : position;
        }

        @Deprecated
        public final int getPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /**
     * Places the RecyclerView's item views. This base lays them out in one vertical column; the
     * subclasses choose orientation and lanes (grid columns, staggered columns).
     */
    public abstract static class LayoutManager {
        private static final int NO_OFFSET = Integer.MIN_VALUE;

        RecyclerView recyclerView;
        /** How far the content is scrolled along the scrolling axis. */
        int scrollOffset;
        /** Length of the content along the scrolling axis, paddings included. */
        int contentLength;
        private int pendingScrollPosition = NO_POSITION;
        private int pendingScrollOffset = NO_OFFSET;

        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        int getLayoutOrientation() {
            return VERTICAL;
        }

        int getLaneCount() {
            return 1;
        }

        boolean isStaggered() {
            return false;
        }

        /**
         * The library's base LayoutManager answers false for both axes and scrolls nothing. Here
         * the base class lays out and scrolls along its orientation, which is vertical unless a
         * subclass overrides getLayoutOrientation.
         */
        public boolean canScrollHorizontally() {
            return getLayoutOrientation() == HORIZONTAL;
        }

        public boolean canScrollVertically() {
            return getLayoutOrientation() == VERTICAL;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return canScrollHorizontally() ? scrollContentBy(dx) : 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return canScrollVertically() ? scrollContentBy(dy) : 0;
        }

        /** Scrolls the least distance that shows the item whole (at the next layout). */
        public void scrollToPosition(int position) {
            requestScrollTo(position, NO_OFFSET);
        }

        void requestScrollTo(int position, int offset) {
            pendingScrollPosition = position;
            pendingScrollOffset = offset;
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }

        /** Children are always measured to their content here, so there is nothing to switch. */
        public void setAutoMeasureEnabled(boolean enabled) {
        }

        public void onLayoutChildren(Recycler recycler, State state) {
            RecyclerView rv = recyclerView;
            measureChildren(rv.getWidth(), View.MeasureSpec.EXACTLY, rv.getHeight(), View.MeasureSpec.EXACTLY);
            boolean vertical = getLayoutOrientation() == VERTICAL;
            int viewport = vertical ? rv.getHeight() : rv.getWidth();
            int inner = viewport - (vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight());
            if (pendingScrollPosition >= 0 && pendingScrollPosition < rv.getChildCount()) {
                LayoutParams lp = (LayoutParams) rv.getChildAt(pendingScrollPosition).getLayoutParams();
                if (pendingScrollOffset != NO_OFFSET) {
                    scrollOffset = lp.layoutMain - pendingScrollOffset;
                } else if (lp.layoutMain < scrollOffset) {
                    scrollOffset = lp.layoutMain;
                } else if (lp.layoutMain + lp.layoutMainLength > scrollOffset + inner) {
                    scrollOffset = lp.layoutMain + lp.layoutMainLength - inner;
                }
            }
            pendingScrollPosition = NO_POSITION;
            scrollOffset = Math.max(0, Math.min(scrollOffset, contentLength - viewport));
            int mainPadding = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int crossPadding = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int main = mainPadding + lp.layoutMain - scrollOffset;
                int cross = crossPadding + lp.layoutCross;
                int left = (vertical ? cross : main) + lp.decorInsets.left + lp.leftMargin;
                int top = (vertical ? main : cross) + lp.decorInsets.top + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }

        /**
         * Measures every child for the given RecyclerView size and records where it goes; returns
         * the content width and height, paddings included.
         */
        int[] measureChildren(int width, int widthMode, int height, int heightMode) {
            RecyclerView rv = recyclerView;
            boolean vertical = getLayoutOrientation() == VERTICAL;
            int lanes = Math.max(1, getLaneCount());
            int horizontalPadding = rv.getPaddingLeft() + rv.getPaddingRight();
            int verticalPadding = rv.getPaddingTop() + rv.getPaddingBottom();
            int crossSize = Math.max(0, vertical ? width - horizontalPadding : height - verticalPadding);
            int crossMode = vertical ? widthMode : heightMode;
            int mainSize = Math.max(0, vertical ? height - verticalPadding : width - horizontalPadding);
            int mainMode = vertical ? heightMode : widthMode;
            int laneSize = crossSize / lanes;
            int[] laneEnds = new int[lanes];
            int lane = 0;
            int rowStart = 0;
            int rowEnd = 0;
            int maxCross = 0;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                Rect insets = rv.getItemDecorInsetsForChild(child);
                int laneIndex;
                int start;
                if (isStaggered()) {
                    laneIndex = 0;
                    for (int l = 1; l < lanes; l++) {
                        if (laneEnds[l] < laneEnds[laneIndex]) {
                            laneIndex = l;
                        }
                    }
                    start = laneEnds[laneIndex];
                } else {
                    if (lane >= lanes) {
                        lane = 0;
                        rowStart = rowEnd;
                    }
                    laneIndex = lane++;
                    start = rowStart;
                }
                int horizontalMargins = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
                int verticalMargins = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
                int crossAvailable = lanes > 1 ? laneSize : crossSize;
                int crossSpecMode = lanes > 1 ? View.MeasureSpec.EXACTLY : crossMode;
                if (vertical) {
                    child.measure(getChildMeasureSpec(crossAvailable, crossSpecMode, horizontalMargins, lp.width, false),
                            getChildMeasureSpec(mainSize, mainMode, verticalMargins, lp.height, true));
                } else {
                    child.measure(getChildMeasureSpec(mainSize, mainMode, horizontalMargins, lp.width, true),
                            getChildMeasureSpec(crossAvailable, crossSpecMode, verticalMargins, lp.height, false));
                }
                int mainLength = vertical ? child.getMeasuredHeight() + verticalMargins : child.getMeasuredWidth() + horizontalMargins;
                int crossLength = vertical ? child.getMeasuredWidth() + horizontalMargins : child.getMeasuredHeight() + verticalMargins;
                lp.spanIndex = laneIndex;
                lp.layoutMain = start;
                lp.layoutMainLength = mainLength;
                lp.layoutCross = laneIndex * laneSize;
                if (isStaggered()) {
                    laneEnds[laneIndex] = start + mainLength;
                } else {
                    rowEnd = Math.max(rowEnd, start + mainLength);
                }
                maxCross = Math.max(maxCross, lp.layoutCross + crossLength);
            }
            int mainContent = rowEnd;
            for (int end : laneEnds) {
                mainContent = Math.max(mainContent, end);
            }
            contentLength = mainContent + (vertical ? verticalPadding : horizontalPadding);
            int crossContent = maxCross + (vertical ? horizontalPadding : verticalPadding);
            return vertical ? new int[]{crossContent, contentLength} : new int[]{contentLength, crossContent};
        }

        /** Spec for a child; along a scrolling axis a child is never limited to the parent's size. */
        private static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) {
                return View.MeasureSpec.makeMeasureSpec(childDimension, View.MeasureSpec.EXACTLY);
            }
            if (canScroll) {
                if (childDimension == LayoutParams.MATCH_PARENT && parentMode != View.MeasureSpec.UNSPECIFIED) {
                    return View.MeasureSpec.makeMeasureSpec(size, parentMode);
                }
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            if (parentMode == View.MeasureSpec.UNSPECIFIED) {
                return View.MeasureSpec.makeMeasureSpec(childDimension == LayoutParams.MATCH_PARENT ? size : 0, View.MeasureSpec.UNSPECIFIED);
            }
            return View.MeasureSpec.makeMeasureSpec(size,
                    childDimension == LayoutParams.MATCH_PARENT ? parentMode : View.MeasureSpec.AT_MOST);
        }

        private int scrollContentBy(int delta) {
            RecyclerView rv = recyclerView;
            boolean vertical = getLayoutOrientation() == VERTICAL;
            int max = Math.max(0, contentLength - (vertical ? rv.getHeight() : rv.getWidth()));
            int target = Math.max(0, Math.min(scrollOffset + delta, max));
            int consumed = target - scrollOffset;
            scrollOffset = target;
            if (consumed != 0) {
                for (int i = 0; i < rv.getChildCount(); i++) {
                    if (vertical) {
                        rv.getChildAt(i).offsetTopAndBottom(-consumed);
                    } else {
                        rv.getChildAt(i).offsetLeftAndRight(-consumed);
                    }
                }
            }
            return consumed;
        }

        /**
         * Adapter position of the first (or last) child that shows inside the padded viewport
         * (completely, if asked), optionally only in one lane; NO_POSITION when none.
         */
        int findVisible(boolean last, boolean completely, int lane) {
            RecyclerView rv = recyclerView;
            if (rv == null) {
                return NO_POSITION;
            }
            boolean vertical = getLayoutOrientation() == VERTICAL;
            int mainPadding = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int viewEnd = vertical ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
            int count = rv.getChildCount();
            for (int n = 0; n < count; n++) {
                int i = last ? count - 1 - n : n;
                View child = rv.getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (child.getVisibility() == View.GONE || (lane >= 0 && lp.spanIndex != lane)) {
                    continue;
                }
                int start = mainPadding + lp.layoutMain - scrollOffset;
                int end = start + lp.layoutMainLength;
                boolean visible = completely ? start >= mainPadding && end <= viewEnd : start < viewEnd && end > mainPadding;
                if (visible) {
                    return rv.getChildAdapterPosition(child);
                }
            }
            return NO_POSITION;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        final Rect decorInsets = new Rect();
        int spanIndex;
        int layoutMain;
        int layoutMainLength;
        int layoutCross;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class ItemDecoration {

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Holders are not recycled here: the pool only accepts its size settings. */
    public static class RecycledViewPool {

        public void setMaxRecycledViews(int viewType, int max) {
        }
    }

    /** Handed to the LayoutManager's scroll calls; item views are managed by the RecyclerView. */
    public final class Recycler {
    }

    /**
     * Carries nothing, unlike the library's State, which reports the item count and details of the
     * layout pass to decorations and layout managers.
     */
    public static class State {
    }

    public abstract static class ItemAnimator {
    }
}
