/*
 * AgreementModel with no operations; the constructor only hands the Context to NMWModel.
 */
package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.user.model.AgreementModel;

public class AgreementModelImpl extends NMWModel implements AgreementModel {

    public AgreementModelImpl(Context context) {
        super(context);
    }

}
