package com.peltavio.piaoxingqiu.model;

import com.weltavan.android.baseapp.model.IBaseModel;

/**
 * Model slot of the site-change notice; the lookup itself goes through SiteApi.
 */
public interface SiteChangeModel extends IBaseModel {
}
