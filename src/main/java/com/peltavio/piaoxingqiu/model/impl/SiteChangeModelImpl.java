/*
 * Binds the site-change model slot to the app's base model, adding nothing beyond the context
 * constructor.
 */
package com.peltavio.piaoxingqiu.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.model.SiteChangeModel;

public class SiteChangeModelImpl extends NMWModel implements SiteChangeModel {

    public SiteChangeModelImpl(Context context) {
        super(context);
    }
}
