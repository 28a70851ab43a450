/*
 * Subclasses the map SDK's MapView and forwards only the XML constructor, adding nothing else.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * 布局中使用的地图控件
 */
public class MyMapView extends MapView {
    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
