/*
 * Places the subclass's items between an optional header at position 0 and one trailing slot. That
 * slot holds the loading footer when the footer is enabled, or else a bottom logo when the logo is
 * enabled. The final adapter methods handle these end rows and pass every other row to the wrapper
 * methods of IBaseRecyclerViewAdapter, with positions shifted past the header. The refresh helper
 * turns the footer on and off through displayLoadingMoreView and undispLayLoadingMoreView.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.app.base.list.view.BottomLogoTextViewHolder;
import com.peltavio.piaoxingqiu.app.base.list.view.EmptyViewHolder;
import com.peltavio.piaoxingqiu.app.base.list.view.FooterViewHolder;

public abstract class BaseBothEndRecyclerViewAdapter<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IBaseRecyclerViewAdapter<T>, RecyclerViewRefreshHelper.OnFooterViewController {
    public static final String TAG = "BaseBothEndAdapter";
    /**
     * End rows use the negative codes -1, -2 and -3, which onCreateViewHolder checks first, so a
     * subclass view type with one of these values would be taken as an end row.
     */
    protected enum ViewType {
        Custom(0),
        Footer(-2),
        Header(-1),
        BottomLogo(-3);
        int type;

        ViewType(int type) {
            this.type = type;
        }
    }

    /**
     * Cached by getItemCount and used by getItemViewType to find the last slot, so it reflects the
     * most recent count.
     */
    int itemCount = 0;
    boolean isHeaderViewEnabled = false;
    boolean isFooterViewEnabled = true;
    boolean isAttachLogoViewIfNoMoreData = true;
    protected Context context;

    public BaseBothEndRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void _notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }


    RecyclerView.ViewHolder headerViewHolder;
    FooterViewHolder footerViewHolder;

    /**
     * 默认没有HeaderView
     */
    public void setIsHeaderViewEnabled(boolean headerViewEnabled) {
        isHeaderViewEnabled = headerViewEnabled;
    }

    /**
     * 默认加载FooterView
     */
    public void setIsFooterViewEnabled(boolean footerViewEnabled) {
        isFooterViewEnabled = footerViewEnabled;
    }

    /**
     * 去除Footer
     */
    public void removeFooterView() {
        // Turning off both flags removes the trailing slot completely.
        isAttachLogoViewIfNoMoreData = false;
        isFooterViewEnabled = false;
    }

    /**
     * 没有更多数据的时后,是否显示BottomLogoView
     */
    public void setNoMoreDataLogoShow(boolean show) {
        isAttachLogoViewIfNoMoreData = show;
    }

    /**
     * Example: header on, footer off, logo on and 5 items gives 1 + 1 + 5 = 7 rows, with the
     * header at 0, items at 1 to 5 and the logo at 6.
     */
    @Override
    public final int getItemCount() {
        int itemCount = 0;
        if (isHeaderViewEnabled) {
            itemCount++;
        }
        if (isFooterViewEnabled) {
            itemCount++;
        } else if (isAttachLogoViewIfNoMoreData) {
            itemCount++;
        }

        itemCount += getItemCountWrapper();
        this.itemCount = itemCount;
        return itemCount;
    }

    /**
     * Maps an adapter position to an item index by subtracting one when the header is on, so
     * position 1 becomes 0; positions at or below 0 map to 0.
     */
    public int getViewRealPostion(int position) {
        if (position <= 0) {
            return 0;
        } else {
            return position - (isHeaderViewEnabled ? 1 : 0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewType.Header.type) {
            headerViewHolder = getHeaderViewHolder(parent);
            return headerViewHolder;
        } else if (viewType == ViewType.Footer.type) {
            // The holder is kept so that showFooterNoData and displayLoadingMoreView can switch
            // its layout later.
            footerViewHolder = FooterViewHolder.newInstance(context);
            return footerViewHolder;
        } else if (viewType == ViewType.BottomLogo.type) {
            return createBottomLogoViewHolder();
        } else {
            return onCreateViewHolderWrapper(parent, viewType);
        }
    }

    public void showFooterNoData() {
        Log.d(TAG, "showFooterNoData");
        if (footerViewHolder != null) {
            footerViewHolder.showNoDataLayout();
        }
    }

    @Override
    public void displayLoadingMoreView() {
        // The footer holder may not have been created yet, so the loading layout is only shown if
        // the holder exists.
        isFooterViewEnabled = true;
        notifyDataSetChanged();
        if (footerViewHolder != null) {
            footerViewHolder.displayLoadingLayout();
        }
    }

    @Override
    public void undispLayLoadingMoreView() {
        isFooterViewEnabled = false;
        notifyDataSetChanged();
    }

    @Override
    public View getFooterView() {
        return footerViewHolder == null ? null : footerViewHolder.itemView;
    }

    protected RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent) {
        return EmptyViewHolder.newInstance(context);
    }

    protected RecyclerView.ViewHolder createBottomLogoViewHolder() {
        BottomLogoTextViewHolder bottomLogoTextViewHolder =
                new BottomLogoTextViewHolder(context);
        return bottomLogoTextViewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        if (isHeaderViewEnabled && position == 0) {
            return BaseBothEndRecyclerViewAdapter.ViewType.Header.type;
        } else if (isFooterViewEnabled && position == this.itemCount - 1) {
            return BaseBothEndRecyclerViewAdapter.ViewType.Footer.type;
        } else if (isAttachLogoViewIfNoMoreData && position == this.itemCount - 1) {
            return ViewType.BottomLogo.type;
        }
        int realPostion = getViewRealPostion(position);
        return getItemViewTypeWrapper(realPostion);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder is captured again on bind, in case the RecyclerView bound a different
        // holder instance.
        if (holder.getItemViewType() == BaseBothEndRecyclerViewAdapter.ViewType.Footer.type) {
            footerViewHolder = (FooterViewHolder) holder;
            return;
        }
        if (holder.getItemViewType() == BaseBothEndRecyclerViewAdapter.ViewType.Header.type)
            return;
        if (holder.getItemViewType() == ViewType.BottomLogo.type)
            return;
        int realPosition = getViewRealPostion(position);
        // Unchecked cast: every row that is not an end row is assumed to come from
        // onCreateViewHolderWrapper.
        onBindViewHolderWrapper((T) holder, realPosition);
    }
}
