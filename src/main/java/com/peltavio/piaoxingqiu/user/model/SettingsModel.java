/*
 * Contract with no members of its own beyond IBaseModel.
 */
package com.peltavio.piaoxingqiu.user.model;

import com.weltavan.android.baseapp.model.IBaseModel;

public interface SettingsModel extends IBaseModel {

}
