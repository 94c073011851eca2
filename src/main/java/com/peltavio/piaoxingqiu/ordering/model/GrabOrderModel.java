/*
 * Declares no methods beyond IBaseModel; fetching an agent order needs the implementation type.
 */
package com.peltavio.piaoxingqiu.ordering.model;

import com.weltavan.android.baseapp.model.IBaseModel;

public interface GrabOrderModel extends IBaseModel {

}
