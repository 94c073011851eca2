/*
 * Feeds a horizontal strip of category label chips from a list of FloorBean.LabelBean. When
 * ArrayUtils.isEmpty reports the list empty, the adapter still shows one placeholder row with
 * blank text, using its own view type and layout. Each bind sets the chip's outer margins by
 * position, its selected state from the adapter-wide isCouldSelect switch and the label's local
 * flag, and a click handler that hands the label to the registered OnClickListener.
 * getSelectCategoryTagPosition turns a tag id into an index and redraws every row.
 */
package com.peltavio.piaoxingqiu.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;

import java.util.List;

public class ShowCategoryTagAdapter extends RecyclerView.Adapter<ShowCategoryTagAdapter.Holder> {
    private Context mContext;
    private OnClickListener mOnClickListener;
    /**
     * Gap in pixels to the right of every chip except the last; the cast truncates the dimension
     * value.
     */
    private int mSpaceWidth;
    List<FloorBean.LabelBean> subItemBeans;

    private boolean isCouldSelect;//标记能不能被选中

    private int mLHMarginLR;//前后的间隔

    /**
     * Kept apart from HOME_VIEW_TYPE_SHOW_CATEGORY_TAG so placeholder and real holders, which use
     * different layouts, are never recycled into each other.
     */
    private static final int VIEW_TYPE_EMPTY = 10;//显示占位

    public ShowCategoryTagAdapter(Context context, List<FloorBean.LabelBean> subItemBeans) {
        mContext = context;
        mSpaceWidth = (int) mContext.getResources().getDimension(R.dimen.home_recycle_item_space_width);
        // Outer margin put left of the first chip and right of the last one.
        mLHMarginLR = (int) AppHelper.getContext().getResources().getDimension(R.dimen.MTLDiscoveryWindowPadding);
        this.subItemBeans = subItemBeans;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_EMPTY) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.show_recycle_category_tag_empty_item, parent, false));
        } else {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.show_recycle_category_tag_item, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // Both margins are set on every bind because holders are reused. With three chips:
        // position 0 gets outer left and gap right, 1 gets 0 and gap, 2 gets 0 and outer right; a
        // lone chip or the placeholder gets outer on both sides.
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        //处理左右侧的距离
        if (position == (getItemCount() - 1)) {
            layoutParams.rightMargin = mLHMarginLR;
        } else {
            layoutParams.rightMargin = mSpaceWidth;
        }

        if (position == 0) {
            layoutParams.leftMargin = mLHMarginLR;
        } else {

            layoutParams.leftMargin = 0;

        }

        // The placeholder layout must also hold a view with id tagTv, since its holder sets the
        // blank text here.
        if (ArrayUtils.isEmpty(subItemBeans)) {
            holder.mTagTv.setText(" ");//占位显示
        } else {
            holder.bindViewHolder(subItemBeans.get(position));
        }

    }

    @Override
    public int getItemCount() {

        // Count is 1 for an empty list so the placeholder shows; getRealDataCount gives 0 for the
        // same case.
        return ArrayUtils.isEmpty(subItemBeans) ? 1 : subItemBeans.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (ArrayUtils.isEmpty(subItemBeans)) {
            return VIEW_TYPE_EMPTY;
        } else {
            return HomeViewTypeConstants.HOME_VIEW_TYPE_SHOW_CATEGORY_TAG;
        }

    }

    public int getRealDataCount() {

        return ArrayUtils.isEmpty(subItemBeans) ? 0 : subItemBeans.size();

    }

    /**
     * 某个专场分类标签id代表的位置
     */
    public int getSelectCategoryTagPosition(String showCategoryTagId) {

        int position = 0;

        if (ArrayUtils.isEmpty(subItemBeans)) {
            return -1;
        }

        // With ids a, b, c: id b breaks at i = 1 and returns 1; an unknown id sets -1 at i = 2,
        // which then becomes 0. An empty list returns -1 at once with no redraw.
        for (int i = 0; i < subItemBeans.size(); i++) {

            if (TextUtils.equals(showCategoryTagId, subItemBeans.get(i).getId())) {

                position = i;
                break;
            }

            //如果没有找到默认选择第一个
            if (i == (subItemBeans.size() - 1)) {
                position = -1;
            }

        }

        if (position == -1) {

            position = 0;
        }

        // Runs on every non-empty call, matched or not, so all chips rebind and redraw their
        // selected state.
        notifyDataSetChanged();

        return position;
    }


    /**
     * Only read at bind time; no redraw is triggered here.
     */
    public void setCouldSelect(boolean couldSelect) {
        isCouldSelect = couldSelect;
    }


    public class Holder extends HomeMainViewHolder<FloorBean.LabelBean> {

        private TextView mTagTv;

        public Holder(View itemView) {
            super(itemView);

            mTagTv = (TextView) itemView.findViewById(R.id.tagTv);
        }

        @Override
        public void bindViewHolder(final FloorBean.LabelBean subItemBean) {

            mTagTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.tag_view), subItemBean.getTitle()));

            // A fresh listener per bind captures the current label; mOnClickListener is read at
            // click time, so a listener set later still applies.
            mTagTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(subItemBean);
                    }

                }
            });

            mTagTv.setText(subItemBean.getTitle());

            if (isCouldSelect) {
                //根据这个标志判断有没有选中
                mTagTv.setSelected(subItemBean.isLocalSelect());
            } else {

                //不能被选中的状态下都是未选状态
                mTagTv.setSelected(false);

            }
        }

        @Override
        public void onViewRecycled(HomeMainViewHolder holder) {

        }


    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(FloorBean.LabelBean item);
    }
}
