/*
 * Header row for the express tracking list, showing the carrier name, tracking number and status
 * text. All three values are fixed in the constructor, and binding leaves them unchanged.
 */
package com.peltavio.piaoxingqiu.order.presenter.viewholder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.order.R;

public class LookExpressHeaderViewHolder extends IRecyclerViewHolder<String> {

    TextView nameView;
    TextView numberView;
    TextView statusView;

    public LookExpressHeaderViewHolder(@NonNull LayoutInflater layoutInflater, String stateStr, String expressCompany, String expressNum) {
        // With a null root the inflated view has no RecyclerView layout params, so the next line
        // sets them to full width and content height.
        super(layoutInflater.inflate(R.layout.express_layout_lookexpress_header, null));
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nameView = itemView.findViewById(R.id.lookexpress_express_name);
        numberView = itemView.findViewById(R.id.lookexpress_express_number);
        statusView = itemView.findViewById(R.id.lookexpress_express_status1);
        nameView.setText(expressCompany);
        numberView.setText(expressNum);
        statusView.setText(stateStr);
    }

    @Override
    public void onBindViewData(String item, int dataIndex) {

    }
}
