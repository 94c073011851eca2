package com.peltavio.piaoxingqiu.app;

import com.peltavio.piaoxingqiu.app.network.MtlNetworkHelper;

/**
 * The app's Application base with only the network set up, as App does at start.
 */
public class TestApp extends BaseApp {

    @Override
    protected void onCreateExcludeTest() {
    }

    @Override
    protected void onCreateWrap() {
        MtlNetworkHelper.initialize(this);
    }
}
