/*
 * Draws one entry of an express tracking timeline: status text, time, and a process marker with
 * connecting lines. onBindViewData calls bindTrace. bindTrace sets the texts and then uses
 * threePartItemType to choose which connector lines the process view draws and whether the row is
 * selected.
 */
package com.peltavio.piaoxingqiu.order.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.libview.NMWVerticalProcessItemView;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.util.DateUtil;
import com.peltavio.piaoxingqiu.order.entity.api.ExpressEn;

public class LookExpressViewHolder extends IRecyclerViewHolder<ExpressEn> {

    NMWVerticalProcessItemView processView;
    TextView contentView;
    TextView timeView;

    public LookExpressViewHolder(LayoutInflater layoutInflater) {
        // Inflated with no root, so the list supplies the layout params when the row is added.
        super(layoutInflater.inflate(R.layout.express_layout_lookexpress_item, null));
        processView = itemView.findViewById(R.id.processView);
        contentView = itemView.findViewById(R.id.content);
        timeView = itemView.findViewById(R.id.time);
    }

    public void bindTrace(ExpressEn info, int position) {
        contentView.setText(info.getStatus());
        timeView.setText(DateUtil.stampToDateSecond(info.getTime()));
        // A time of 0 hides the time view, but the text is still set from it.
        timeView.setVisibility(info.getTime() == 0 ? View.GONE : View.VISIBLE);
        // Tracing the checks: type 2 drops the top line and is selected; type 4 drops the bottom
        // line; type 16 drops both lines and is selected. Any other value draws both lines and is
        // not selected.
        processView.setEnableDrawTopLine(threePartItemType != 2 && threePartItemType != 16);
        processView.setEnableDrawBottomLine(threePartItemType != 4 && threePartItemType != 16);
        processView.setSelected(threePartItemType == 2 || threePartItemType == 16);
        // The content text follows the process view's selected state, so both change together.
        contentView.setSelected(processView.isSelected());
        // Schedules a redraw so the new line flags appear even if nothing else invalidates the
        // view.
        processView.postInvalidate();
    }

    @Override
    public void onBindViewData(ExpressEn item, int dataIndex) {
        bindTrace(item, dataIndex);
    }
}
