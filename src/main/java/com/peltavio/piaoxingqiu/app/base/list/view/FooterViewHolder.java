/*
 * Footer row for a list that switches between a loading text and a no-data view. newInstance
 * inflates the common footer layout, and the constructor looks up both children and starts in the
 * loading state. Callers switch with showNoDataLayout or displayLoadingLayout, and viewGone hides
 * the whole row. The two display methods always give the children opposite visibilities.
 */
package com.peltavio.piaoxingqiu.app.base.list.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.R;

public class FooterViewHolder extends RecyclerView.ViewHolder implements IFooterLoadingViewHolder {
    public final static String TAG = "FooterViewHolder";
    /**
     * Shown while more data is loading.
     */
    TextView loadingTv;
    /**
     * Shown once there is no more data.
     */
    View noDataImageView;

    public static FooterViewHolder newInstance(Context context) {
        return newInstance(LayoutInflater.from(context));
    }

    public static FooterViewHolder newInstance(LayoutInflater inflate) {
        View itemView = inflate.inflate(R.layout.layout_footer_view_common, null);
        return new FooterViewHolder(itemView);
    }

    public FooterViewHolder(View itemView) {
        super(itemView);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        noDataImageView = itemView.findViewById(R.id.footer_result_no_data);
        loadingTv = (TextView) itemView.findViewById(R.id.footer_result_loading);
        // A new footer shows the loading text until a caller switches it.
        displayLoadingLayout();
    }

    @Override
    public void displayLoadingLayout() {
        noDataImageView.setVisibility(View.GONE);
        loadingTv.setVisibility(View.VISIBLE);
    }

    public void showNoDataLayout() {
        noDataImageView.setVisibility(View.VISIBLE);
        loadingTv.setVisibility(View.GONE);
    }

    @Override
    public void viewGone() {
        LogUtils.d(TAG, "viewGone");
        // Hides the whole row, not just its children, so displayLoadingLayout alone will not bring
        // it back.
        itemView.setVisibility(View.GONE);
    }
}
