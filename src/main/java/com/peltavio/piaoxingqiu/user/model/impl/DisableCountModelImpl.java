/*
 * Implements DisableCountModel by returning apiService.disableCount() with RxUtils.toMainThread()
 * applied through a. Unlike the listener-based models, the result goes back to the caller as a
 * return value rather than to a callback.
 */
package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;
import com.peltavio.piaoxingqiu.app.network2.util.RxUtils;
import com.peltavio.piaoxingqiu.user.model.DisableCountModel;

import io.reactivex.i;

public class DisableCountModelImpl extends NMWModel implements DisableCountModel {

    public DisableCountModelImpl(Context context) {
        super(context);
    }

    @Override
    public i<ApiResponse<String>> getDisableCount() {

        return apiService.disableCount()
                .a(RxUtils.toMainThread());
    }

}
