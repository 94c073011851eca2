/*
 * Binds a tips section inside an existing parent: the constructor finds a title, a more control, a
 * list and a text view, and the section then shows either a list of tip entries or numbered plain
 * text. setTipInfos and setContentLines each make their own view visible and hide the other, so
 * whichever ran last decides what is shown. Taps on the more control go to an optional
 * OnMoreClickListener.
 */
package com.peltavio.piaoxingqiu.show.showdetail.e;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowBuyTipInfoEn;
import com.peltavio.piaoxingqiu.show.showdetail.adapter.TipInfosAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TipInfoView {
    TextView titleView;
    View moreView;
    RecyclerView recyclerView;
    TextView contentView;
    ViewGroup parent;
    private OnMoreClickListener listener;

    public TipInfoView(ViewGroup parent) {
        this.parent = parent;
        titleView = (TextView) parent.findViewById(R.id.show_buy_tip_title_tv);
        moreView = parent.findViewById(R.id.show_buy_tip_more_view);
        recyclerView = (RecyclerView) parent.findViewById(R.id.tip_info_recyclerView);
        contentView = (TextView) parent.findViewById(R.id.tip_info_content);

        // A vertical LinearLayoutManager is set once here, so each later setTipInfos only swaps
        // the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The listener is null until setListener runs; the click is then only tracked.
                if (listener != null)
                    listener.onMoreClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTipInfos(List<ShowBuyTipInfoEn> tipInfos) {
        // Caps the list at three rows and reveals the more control, e.g. five entries show the
        // first three; subList is a view of the caller's list, not a copy.
        if (tipInfos.size() > 3) {
            tipInfos = tipInfos.subList(0, 3);
            moreView.setVisibility(View.VISIBLE);
        } else {
            moreView.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(new TipInfosAdapter(parent.getContext(), tipInfos));
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.requestLayout();
        // Hides the plain text so that only the list is visible.
        contentView.setVisibility(View.GONE);
    }

    public void setContentLines(String[] contentLines) {
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < contentLines.length; i++) {
            // Numbers each line from 1 with 、 and puts a blank line between entries; e.g. {a, b}
            // builds 1、a, a blank line, then 2、b, and trim drops the trailing newlines.
            contentBuilder.append(i + 1).append("、").append(contentLines[i]).append("\n\n");
        }
        String content = contentBuilder.toString().trim();
        contentView.setText(content);
        contentView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    public void setListener(OnMoreClickListener listener) {
        this.listener = listener;
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }
}
