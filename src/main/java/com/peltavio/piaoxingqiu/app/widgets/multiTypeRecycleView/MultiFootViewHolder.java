/*
 * Footer holder that switches between a loading-more text and a logo image. The adapter picks one
 * of the two on each bind, based on its own footer status.
 */
package com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.R;

public class MultiFootViewHolder extends BaseFootViewHolder {
    private TextView mFootTv;
    private ImageView mFootIv;

    public MultiFootViewHolder(LayoutInflater inflater, ViewGroup root) {
        this(inflater.inflate(R.layout.app_multi_foot_view, root, false));
    }

    protected MultiFootViewHolder(View itemView) {
        super(itemView);
        // Views are looked up once here, so showLoadingMore and showLogo can use the cached fields
        // on every bind.
        initViews();
    }

    /**
     * Protected so a subclass with another layout can look up its own views; if an id is missing,
     * findViewById returns null and the show methods fail.
     */
    protected void initViews() {
        mFootTv = (TextView) itemView.findViewById(R.id.foot_view_tv);
        mFootIv = (ImageView) itemView.findViewById(R.id.foot_view_iv);
    }

    public void showLoadingMore() {
        mFootTv.setText(mFootIv.getContext().getString(R.string.loading_more));
        mFootTv.setVisibility(View.VISIBLE);
        mFootIv.setVisibility(View.GONE);
    }

    public void showLogo() {
        mFootTv.setVisibility(View.GONE);
        mFootIv.setVisibility(View.VISIBLE);
    }
}
