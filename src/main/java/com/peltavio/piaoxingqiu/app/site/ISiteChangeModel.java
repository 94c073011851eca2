/*
 * Declares the model hook through which a changed site is pushed in, via setSiteEn.
 */
package com.peltavio.piaoxingqiu.app.site;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

public interface ISiteChangeModel extends IBaseModel {
    void setSiteEn(SiteEn siteEn);
}
