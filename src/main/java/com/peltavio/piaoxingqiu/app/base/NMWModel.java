/*
 * Base model that gives each instance the application context, a Volley client created with a
 * per-instance tag, and an ApiService from the shared HttpClient. Cancelling marks the model as
 * cancelled and asks the client to cancel by that tag, and subclasses can check the mark through
 * isCancelHttpRequest.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.content.Context;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.libnet.volley.VolleyNetClient;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network2.ApiService;
import com.peltavio.piaoxingqiu.app.network2.HttpClient;
import com.peltavio.piaoxingqiu.app.site.SiteManager;

import java.util.concurrent.atomic.AtomicInteger;

public class NMWModel implements IBaseModel {
    static final AtomicInteger atomicInteger = new AtomicInteger(1);
    /**
     * Set by calling getTAG during construction, so a subclass override runs before the subclass's
     * own fields are set.
     */
    public final String TAG = this.getTAG();
    protected final Context context;
    protected final VolleyNetClient netClient;
    protected final ApiService apiService;
    private boolean cancelHttpRequest = false;

    public NMWModel(Context context) {
        this.context = context.getApplicationContext();
        this.netClient = new VolleyNetClient(this.context, this.TAG);
        this.apiService = HttpClient.getInstance().create(ApiService.class);
    }

    @Override
    public void cancelHttpRequest() {
        this.cancelHttpRequest = true;
        this.netClient.cancelAll(this.TAG);
    }

    protected String getTAG() {
        // The millis and the counter are joined as text; the counter keeps two models built in the
        // same millisecond apart, with the first model getting 2.
        return "baseModel:" + System.currentTimeMillis() + atomicInteger.incrementAndGet();
    }

    protected boolean isCancelHttpRequest() {
        return this.cancelHttpRequest;
    }

    public SiteEn getSiteEn() {
        return SiteManager.getInstance().getCurrentSite();
    }
}
