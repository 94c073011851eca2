/*
 * PassengerModel with nothing to implement; the constructor just passes the Context up to
 * NMWModel.
 */
package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.user.model.PassengerModel;

public class PassengerModelImpl extends NMWModel implements PassengerModel {

    public PassengerModelImpl(Context context) {
        super(context);
    }

}
