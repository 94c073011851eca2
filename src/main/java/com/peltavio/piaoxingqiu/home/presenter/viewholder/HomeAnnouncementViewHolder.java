/*
 * Turns a list of banners into a scrolling notice. Only the first entry is read: its title goes
 * into the marquee text, and its title, content and banner id are kept on the holder.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.widgets.MarqueeTextView;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

import java.util.List;

public class HomeAnnouncementViewHolder extends BaseViewHolder {

    MarqueeTextView marqueeView;
    private String title;
    private String content;
    private String bannerOid;

    @SuppressWarnings("unchecked")
    @Override
    protected void bindData(Object data) {
        bindNotices((List<BannerEn>) data);
    }

    protected void bindNotices(List<BannerEn> announcements) {
        // A null or empty list leaves the marquee text and the stored fields as they were after
        // the last bind.
        if (announcements != null && announcements.size() > 0) {
            title = announcements.get(0).getNoticeTitle();
            marqueeView.setText(title);
            content = announcements.get(0).getNoticeContent();
            bannerOid = announcements.get(0).getBannerOID();
        }

    }

    protected HomeAnnouncementViewHolder() {
        super(null);
    }
}
