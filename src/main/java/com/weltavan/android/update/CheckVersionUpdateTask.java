/*
 * Fetches version information off the main thread. doInBackground picks an updater depending on
 * whether checkUrl is set. It retries with the firCheckUrl updater when the first attempt yields
 * null. onPostExecute only logs the result.
 */
package com.weltavan.android.update;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

public class CheckVersionUpdateTask extends AsyncTask<VersionConfig, Long, VersionEn> {
    final Context context;

    public CheckVersionUpdateTask(Context context) {
        this.context = context;
    }

    @Override
    protected VersionEn doInBackground(VersionConfig... params) {
        // Only the first config is read; executing with no arguments throws
        // ArrayIndexOutOfBoundsException.
        VersionConfig config = params[0];
        IVersionUpdater updater;
        if(!TextUtils.isEmpty(config.checkUrl) ){
            updater = new WeltavanVersionUpdater(config.checkUrl, context);
        } else {
            updater = new FirVersionUpdater(config.firCheckUrl);
        }
        VersionEn firVersion = updater.syncLoadingVersionFromNetwork();
        // When checkUrl was empty, the first attempt already used firCheckUrl, so a null result
        // sends a second request to the same URL.
        if (firVersion == null) {
            firVersion = new FirVersionUpdater(config.firCheckUrl).syncLoadingVersionFromNetwork();
        }
        return firVersion;
    }

    @Override
    protected void onPostExecute(VersionEn version) {
        super.onPostExecute(version);
        UpdateLogger.info("版本更新数据:" + version);
    }
}
