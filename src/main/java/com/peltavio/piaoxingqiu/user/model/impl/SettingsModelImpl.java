/*
 * Bare SettingsModel: the only code is a constructor forwarding the Context to NMWModel.
 */
package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.user.model.SettingsModel;

public class SettingsModelImpl extends NMWModel implements SettingsModel {

    public SettingsModelImpl(Context context) {
        super(context);
    }

}
