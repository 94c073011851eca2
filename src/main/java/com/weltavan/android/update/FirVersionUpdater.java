/*
 * Downloads the version response from its URL synchronously and parses it with FirVersionParser,
 * so it blocks the caller and returns null when parsing fails.
 */
package com.weltavan.android.update;

public class FirVersionUpdater implements IVersionUpdater {
    final String url;

    public FirVersionUpdater(String url) {
        this.url = url;
    }

    @Override
    public VersionEn syncLoadingVersionFromNetwork() {
        String response = UpdateHttpHelper.syncGet(url);
        VersionEn versionEn = new FirVersionParser().parse(response);
        return versionEn;
    }
}
