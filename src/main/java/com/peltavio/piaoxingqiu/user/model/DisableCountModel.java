/*
 * Single operation returning an i wrapping an ApiResponse with a String payload.
 */
package com.peltavio.piaoxingqiu.user.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;

import io.reactivex.i;

public interface DisableCountModel extends IBaseModel {

    i<ApiResponse<String>> getDisableCount();

}
