package com.weltavan.android.trackdata;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

/**
 * App SDK会自动追踪的页面,实现ScreenAutoTracker 接口来定制事件属性
 */
@DoNotStrip
public interface TrackDataScreenAutoTracker extends ScreenAutoTracker {
}
