/*
 * Renders a home-page row with a certificate entry and hot search keywords laid out as tags in a
 * FlexboxLayout, for the MultiType list adapter. Each bind hands the HomeHotKeyEn wrapper to the
 * holder, which rewires the certificate click and rebuilds the tags in a posted Runnable once the
 * layout has a width. Tags are added until their summed width would pass that width, and all
 * clicks go to the binder's optional HotKeyListener.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.KeywordEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @Description: 首页推荐APP热门节目相关binder
 */

public class HomeHotKeyBinder extends ItemViewBinder<HomeHotKeyBinder.HomeHotKeyEn, HomeHotKeyBinder.HomeHotKeyHolder> {

    /**
     * 关键词的颜色，按位置在三种颜色中循环使用
     */
    @ColorRes
    private static final int[] keywordColors = {
            R.color.color_8C73F7,
            R.color.color_FF5D5F,
            R.color.color_F165B6
    };
    /**
     * Shared by every holder of this binder and read at click time, so a listener set after
     * binding still receives clicks; while it is null, clicks are only tracked.
     */
    private HotKeyListener listener;

    @NonNull
    @Override
    protected HomeHotKeyHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new HomeHotKeyHolder(layoutInflater, viewGroup);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeHotKeyHolder holder, @NonNull HomeHotKeyEn homeHotKeyEn) {
        holder.bindViewHolder(homeHotKeyEn);
    }

    public void setListener(HotKeyListener listener) {
        this.listener = listener;
    }

    public static class HomeHotKeyEn implements Serializable {
        private List<KeywordEn> keywordEns;

        public HomeHotKeyEn(List<KeywordEn> keywordEns) {
            this.keywordEns = keywordEns;
        }

        /**
         * Never returns null: a null list becomes a fresh empty list, which sends bindKeywords
         * down its clear-and-return path.
         */
        public List<KeywordEn> getList() {
            return keywordEns == null ? new ArrayList<>() : keywordEns;
        }
    }

    public class HomeHotKeyHolder extends HomeMainViewHolder<HomeHotKeyEn> {
        private FlexboxLayout flowLayout;
        private TextView certificateView;

        HomeHotKeyHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent, R.layout.recycle_home_hotkey_item);
            this.flowLayout = itemView.findViewById(R.id.hotFl);
            this.certificateView = itemView.findViewById(R.id.certificateTv);
        }

        @Override
        public void bindViewHolder(HomeHotKeyEn homeHotKeyEn) {
            bindCertificateClick();
            bindKeywords(homeHotKeyEn.getList());
        }

        private void bindCertificateClick() {
            certificateView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCertificateClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * 绑定关键词
         */
        private void bindKeywords(List<KeywordEn> keywords) {
            // With no keywords, the tags from a previous bind are removed at once and nothing is
            // posted.
            if (ArrayUtils.isEmpty(keywords)) {
                flowLayout.removeAllViews();
                return;
            }

            // Posting defers the work until after layout, so getMeasuredWidth below gives the real
            // width; before the first layout pass it is 0, and then every keyword would be skipped
            // as too wide.
            flowLayout.post(new Runnable() {
                @Override
                public void run() {
                    int maxAllowWidth = flowLayout.getMeasuredWidth();
                    int textViewTotalWidth = 0;
                    flowLayout.removeAllViews();
                    TextView tagView;
                    for (int i = 0; i < keywords.size(); i++) {
                        if (i == 0) {//跳过第一个关键词
                            continue;
                        }
                        KeywordEn keywordEn = keywords.get(i);

                        tagView = (TextView) LayoutInflater.from(flowLayout.getContext()).inflate(R.layout.recycle_home_hot_keyword_tv_item, null, false);
                        final String keyword = keywordEn.keyword;
                        // Width the tag would take: the text width from the inflated view's paint
                        // plus its horizontal padding, measured before setTextSize(12) and setText
                        // run.
                        float measuredWidth = tagView.getPaint().measureText(keyword) + tagView.getPaddingLeft() + tagView.getPaddingRight();
                        // A keyword wider than the whole layout is skipped and not counted, so
                        // later, shorter keywords can still be shown.
                        if (measuredWidth > maxAllowWidth) {
                            continue;
                        }

                        // The float width is truncated when added to the int total. Example with a
                        // 300 px layout and tag widths 120, 100 and 90: the totals run 120, 220,
                        // then 310, which passes 300, so only the first two tags are added.
                        textViewTotalWidth += measuredWidth;
                        // Returning ends the whole loop, so no later keyword is tried once one
                        // would overflow, unlike the oversized case above, which continues.
                        if (textViewTotalWidth > maxAllowWidth) {
                            return;
                        }
                        tagView.setText(keyword);
                        tagView.setTextSize(12);
                        // Colors cycle by list index, not by tag count: index 1 takes the second
                        // color, index 2 the third and index 3 the first, and skipped keywords
                        // still use up their color slot.
                        tagView.setTextColor(ContextCompat.getColor(flowLayout.getContext(), keywordColors[i % 3]));
                        tagView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.hot_keywords_btn), keyword));
                        tagView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onKeywordClick(keyword);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        flowLayout.addView(tagView);
                    }
                }
            });

        }
    }

    public interface HotKeyListener {
        /**
         * 热门关键词点击
         */
        void onKeywordClick(String keyword);

        /**
         * 证件入口点击事件
         */
        void onCertificateClick();
    }

}
