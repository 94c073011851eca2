/*
 * Turns search responses into typed rows for a multi-type list. It adds at most one artist row
 * with a divider, then the matching shows. When there is neither an artist nor a show, it adds a
 * highlighted no-result notice followed by the recommended shows. The row types used are 1 for
 * artist, 2 for divider, 3 for show and 7 for notice.
 */
package com.peltavio.piaoxingqiu.show.helper;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ArtistEn;
import com.peltavio.piaoxingqiu.app.entity.api.SearchOtherEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;

import java.util.LinkedList;
import java.util.List;

public class ShowSearchResultBuilder {

    public static List<BaseTypeData> buildSearchResults(Context context, String keyword, List<ShowEn> showResult,
                                                        List<ShowEn> recommendShows, List<SearchOtherEn> otherEns) {
        // The white resource becomes the divider row's data.
        int color = context.getResources().getColor(R.color.white);
        final List<BaseTypeData> results = new LinkedList<>();
        // Without an others list nothing is built, even when shows were found.
        if (otherEns == null) {
            return results;
        }

        boolean isNoShows = true;
        for (final SearchOtherEn othen : otherEns) {
            // Only the first entry whose type code is 1 is used; its value is parsed into an
            // ArtistEn.
            if (othen.type.code != 1) continue;

            ArtistEn an = BaseApiHelper.convertString2Object(othen.value.toString(), ArtistEn.class);
            results.add(new BaseTypeData(1, an));
            //添加一条分割线
            results.add(new BaseTypeData(2, color));
            isNoShows = false;
            break;
        }

        if (showResult != null && showResult.size() > 0) {
            for (final ShowEn showEn : showResult) {
                results.add(new BaseTypeData(3, showEn));
                isNoShows = false;
            }
        }

        //没有演出
        if (isNoShows && recommendShows != null && recommendShows.size() > 0) {
            // Recommendations appear only when there is neither an artist row nor any matched
            // show.
            final String msg = "暂无“" + keyword + "”搜索结果，为你推荐以下演出";
            SpannableString ss = new SpannableString(msg);
            final int fontColor = context.getResources().getColor(R.color.AppMainColor);
            // The keyword starts after the three-character prefix, so for the keyword "ab" the
            // app-color span covers indices 3 to 5.
            int start = 3;
            int end = start + (keyword.length());
            ForegroundColorSpan span = new ForegroundColorSpan(fontColor);
            ss.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            results.add(new BaseTypeData(7, ss));
            for (final ShowEn showEn : recommendShows) {
                results.add(new BaseTypeData(3, showEn));
            }
        }

        return results;
    }

}
