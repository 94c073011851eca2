/*
 * Full-size loading row. The Context constructor inflates the loading layout and goes through the
 * View constructor to stretch it over the RecyclerView. It then tints the progress bar's
 * indeterminate drawable.
 */
package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.weltavan.android.libview.NMWLoadingProgressBar;
import com.peltavio.piaoxingqiu.app.R;

public class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.layout_loading_viewholder, null));

        // Only the Context constructor applies this color; a holder built straight from a View
        // keeps its progress bar unchanged.
        NMWLoadingProgressBar.setIndeterminateDrawable(
                (ProgressBar) itemView.findViewById(R.id.loadingProgressBar),
                R.color.progressBarIndeterminateDrawableColor);
    }

    public LoadingViewHolder(View itemView) {
        super(itemView);
        // Fills the RecyclerView in both directions.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
    }
}
