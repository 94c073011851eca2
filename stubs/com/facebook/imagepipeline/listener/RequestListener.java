// Stand-in for Fresco's (com.facebook.imagepipeline.listener) RequestListener: a listener given to
// the pipeline config (this stand-in reports no request events).
package com.facebook.imagepipeline.listener;

public interface RequestListener {
}
