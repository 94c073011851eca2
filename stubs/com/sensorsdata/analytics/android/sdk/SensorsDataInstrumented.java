// Stand-in for the Sensors analytics SDK's SensorsDataInstrumented: marker the SDK's build plugin puts on tracked methods.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
