/*
 * Presents a show review for display by reading its fields from the first criticism in the list
 * and ignoring the rest. Each criticism getter returns "" when the list is null or empty, so
 * callers need no checks. getWebUrl builds a page address from the app's HTTP origin, the first
 * criticism's id and, when present, its first show's id.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;

import java.io.Serializable;
import java.util.List;

public class ShowReviewEn implements Serializable {
    TypeEn showType;
    String backgroundURL;
    List<ShowCriticisms> criticisms;

    public String getAvatarName() {
        return ArrayUtils.isEmpty(criticisms) ? "" : criticisms.get(0).nickName;

    }

    public String getAvatarUrl() {
        return ArrayUtils.isEmpty(criticisms) ? "" : criticisms.get(0).clientAvatar;
    }

    public String getBgImgUrl() {
        return backgroundURL;
    }

    public String getContent() {
        return ArrayUtils.isEmpty(criticisms) ? "" : criticisms.get(0).criticismSummary;
    }

    public String getCriticismsOID() {
        return ArrayUtils.isEmpty(criticisms) ? "" : criticisms.get(0).criticismOID;
    }

    public String getShowName() {
        // Two guards apply: no criticisms gives "", and a first criticism with no shows also gives
        // "".
        return ArrayUtils.isEmpty(criticisms) ? "" :(ArrayUtils.isEmpty(criticisms.get(0).getShows())?"":criticisms.get(0).getShows().get(0).showName);

    }

    public int getShowType() {
        // A missing type maps to 0.
        return showType==null?0:showType.code;
    }

    public String getTitle() {
        return ArrayUtils.isEmpty(criticisms) ? "" : criticisms.get(0).criticismTitle;
    }

    /**
     * Example: origin O, criticism id C1 and first show id S1 give O/criticism/C1/S1. With no
     * shows, or an empty show id, the address stops at O/criticism/C1.
     */
    public String getWebUrl() {
        if (ArrayUtils.isEmpty(criticisms)) return "";
        String top = NMWAppManager.get().getHttpUrlOrigin() + "/criticism/";
        top = top + criticisms.get(0).criticismOID;
        List<ShowEn> list = criticisms.get(0).getShows();
        if (ArrayUtils.isNotEmpty(list)) {
            ShowEn show = list.get(0);
            if (StringUtils.isNotEmpty(show.getShowId())) {
                top = top + "/" + show.getShowId();
            }
        }
        return top;
    }
}
