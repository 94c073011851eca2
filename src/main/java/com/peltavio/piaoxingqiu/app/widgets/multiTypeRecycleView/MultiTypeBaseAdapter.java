/*
 * RecyclerView adapter that shows a list of typed rows followed by an optional footer row. Each
 * row's view type comes from BaseTypeData.type, and positions past the list map to the footer
 * type. The creator builds the data holders, while the adapter builds the footer itself. The
 * refresh helper switches the footer between loading and logo through displayLoadingMoreView and
 * undispLayLoadingMoreView, and the state is applied when the footer is next bound.
 */
package com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.app.base.RecyclerViewRefreshHelper;

import java.util.List;

public class MultiTypeBaseAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements RecyclerViewRefreshHelper.OnFooterViewController {
    List<BaseTypeData> multiTypeDatas;
    IMultiTypeViewHolderCreator viewHolderCreator;
    LayoutInflater inflater;
    MultiFootViewHolder footViewHolder;
    public boolean isShowFootView;
    private static final int FOOT_VIEW_STATUS_LOADING = 1;
    private static final int FOOT_VIEW_STATUS_LOGO = 0;
    private int footViewStatus = FOOT_VIEW_STATUS_LOGO;

    public List<BaseTypeData> getMultiTypeDatas() {
        return multiTypeDatas;
    }

    public MultiTypeBaseAdapter(LayoutInflater inflater, IMultiTypeViewHolderCreator viewHolderCreator) {
        this.viewHolderCreator = viewHolderCreator;
        this.inflater = inflater;
        isShowFootView = true;
    }

    public void setMultiTypeDatas(List<BaseTypeData> datas) {
        multiTypeDatas = datas;
        // Rebinds the visible rows, and the footer picks up the current footViewStatus that way.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BaseFootViewHolder.VIEW_TYPE) {
            // Kept so that getFooterView can hand the footer's view to the refresh helper.
            footViewHolder = onCreateFoorViewHolder(inflater, parent);
            return footViewHolder;
        }
        return viewHolderCreator.createViewHolder(inflater, parent, viewType);
    }

    protected MultiFootViewHolder onCreateFoorViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MultiFootViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof MultiFootViewHolder) {
            footViewHolder = (MultiFootViewHolder) holder;
            if (footViewStatus == FOOT_VIEW_STATUS_LOADING) {
                footViewHolder.showLoadingMore();
            } else {
                footViewHolder.showLogo();
            }
        } else {
            // Data rows are indexed directly by position, because the footer, when shown, is
            // always the last position.
            holder.showData(multiTypeDatas.get(position));
        }
    }

    public void setFootViewVisible(boolean isShowFootView) {
        // Only stores the flag that getItemCount reads, so the list shows the change after the
        // next notify call.
        this.isShowFootView = isShowFootView;
    }

    @Override
    public int getItemCount() {
        // For example, three data items with the footer shown give 4, and a null list with the
        // footer hidden gives 0.
        return (multiTypeDatas != null ? multiTypeDatas.size() : 0) + (isShowFootView ? 1 : 0);
    }

    public int getDataCount(){
        return  (multiTypeDatas != null ? multiTypeDatas.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (multiTypeDatas != null && position < multiTypeDatas.size()) {
            return multiTypeDatas.get(position).type;
        } else {
            return BaseFootViewHolder.VIEW_TYPE;
        }
    }

    @Override
    public View getFooterView() {
        // Stays null until the footer holder has been created at least once.
        if (null != footViewHolder) {
            return footViewHolder.itemView;
        }
        return null;
    }

    @Override
    public void displayLoadingMoreView() {
        // Only records the state, and the footer shows it when it is next bound.
        footViewStatus = FOOT_VIEW_STATUS_LOADING;
    }

    @Override
    public void undispLayLoadingMoreView() {
        footViewStatus = FOOT_VIEW_STATUS_LOGO;
    }
}
