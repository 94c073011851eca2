/*
 * Mutable paging state for list requests. offset and length form the "offset=…&length=…" fragment,
 * and offset moves forward either by one page length or to the number of items already loaded.
 * Here getParams and generateRequestUrl return null and "", so getUrl leaves the URL unchanged
 * unless getParams is overridden.
 */
package com.peltavio.piaoxingqiu.app.network;

import com.weltavan.android.utility.utils.CommonUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

import java.io.Serializable;
import java.util.List;

public class BaseFilterParams implements Serializable {
    public int offset = 0;
    public int length = 20;

    public void refresh() {
        offset = 0;
    }

    public void resetOffset(){
        offset=0;
    }

    /**
     * Replaces offset with the item count in data rather than adding to it; null data or a null
     * list resets it to 0.
     */
    public void cacluateOffset(BaseListEn data) {
        if (data == null || data.data == null) {
            offset = 0;
        } else {
            offset = data.data.size();
        }
    }

    public void cacluateOffset() {
        // Advances by one page: offset 0 with length 20 becomes 20.
        offset = offset + length;
    }

    public String addOffset(){
        return "offset=" + offset + "&length=" + length;
    }

    public String generateRequestUrl(SiteEn site) {
        return "";
    }

    /**
     * 根据 offset 和 length 计算当前页码
     */
    public int getPage() {
        // Example: offset 40 with length 20 gives page 2, counting from 0; a length of 0 or less
        // returns 0 and avoids dividing by zero.
        if (length > 0) {
            return offset / length;
        } else {
            return 0;
        }
    }

    public boolean offsetEqualsZero() {
        return offset == 0;
    }

    public String getParams() {
        return null;
    }

    public String getUrl(String url) {
        String params = getParams();
        // Nothing is appended when getParams returns null or an empty string.
        if (StringUtils.isNotEmpty(params)) {
            String spiltChar = CommonUtils.getUrlSpiltChar(url);
            url += spiltChar;
            url += params;
        }
        return url;
    }
}
