// Stand-in for Fresco's (com.facebook.imagepipeline.producers) NetworkFetcher: fetches the bytes
// of a network image and reports them to a Callback.
package com.facebook.imagepipeline.producers;

import java.io.IOException;
import java.io.InputStream;

public interface NetworkFetcher<FETCH_STATE> {

    void fetch(FETCH_STATE fetchState, Callback callback);

    interface Callback {
        void onResponse(InputStream response, int responseLength) throws IOException;

        void onFailure(Throwable throwable);

        void onCancellation();
    }
}
