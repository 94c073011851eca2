/*
 * Fetches the version JSON from url with a blocking GET and parses it with WeltavanVersionParser;
 * a failed request passes null to the parser. Must not run on the main thread.
 */
package com.weltavan.android.update;

import android.content.Context;

/**
 * 核心更新类
 */
public  class WeltavanVersionUpdater implements  IVersionUpdater{
    final Context applicationContext;
    final  String url;
    public WeltavanVersionUpdater(String url, Context application) {
        this.url=url;
        applicationContext=application.getApplicationContext();

    }

    @Override
    public VersionEn syncLoadingVersionFromNetwork() {
        String json=UpdateHttpHelper.syncGet(url);
        return new WeltavanVersionParser(applicationContext).parse(json);

    }
}
