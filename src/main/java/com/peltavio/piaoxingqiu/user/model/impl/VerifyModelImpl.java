/*
 * VerifyModel holding no logic; the constructor forwards its Context to NMWModel.
 */
package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.user.model.VerifyModel;

public class VerifyModelImpl extends NMWModel implements VerifyModel {

    public VerifyModelImpl(Context context) {
        super(context);
    }

}
