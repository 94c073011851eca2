/*
 * Shows the given text in a search "no result" row, and rebinding replaces it.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class ShowSearchNoResultViewHolder extends BaseViewHolder<CharSequence> {
    TextView noResultView;

    public ShowSearchNoResultViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.show_search_result_no_result_item);
        noResultView = itemView.findViewById(R.id.no_result_tv);
    }

    @Override
    protected void bindData(CharSequence resultText) {
        noResultView.setText(resultText);
    }
}
