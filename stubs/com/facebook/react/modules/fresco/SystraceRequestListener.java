// Stand-in for React Native's SystraceRequestListener: a Fresco request listener that writes image
// requests to the system trace; there is no system trace here, so it records nothing.
package com.facebook.react.modules.fresco;

import com.facebook.imagepipeline.listener.RequestListener;

public class SystraceRequestListener implements RequestListener {
}
