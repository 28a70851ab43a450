/*
 * Wraps an AMap location client as a process-wide singleton that fans each fix out to registered
 * listeners. A successful fix also overwrites static province, city, district and location
 * snapshots; the region ids are derived from the six-digit adcode by code. Callers register a
 * listener, call startLocation, and remove the listener when done. Removing the last listener
 * stops the client.
 */
package com.renlevio.transport.consignor.publish.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.LocationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德定位：结果交给登记的监听；成功的定位记为最近一次的省、市、区（regionId 取自 adcode）。
 * 没有监听后停止定位。
 */
public final class LocationUtils implements AMapLocationListener {

    public interface LocationListener {
        void onLocationResult(boolean success, AMapLocation location);
    }

    /**
     * Static, so the last region snapshot survives across callers; all four stay null until the
     * first successful fix.
     */
    private static LocationUtils sInstance;
    private static CityBean sProvince, sCity, sArea;
    private static LocationBean sLocation;

    private final AMapLocationClient mClient;
    private final List<LocationListener> mListeners = new ArrayList<>();

    private LocationUtils(Context context) {
        // The application context is used because the singleton client is kept for the life of the
        // process.
        mClient = new AMapLocationClient(context.getApplicationContext());
        mClient.setLocationListener(this);
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (sInstance == null) sInstance = new LocationUtils(context);
        return sInstance;
    }

    public LocationUtils addLocationListener(LocationListener listener) {
        // Duplicates are ignored, so each listener is notified once per fix.
        if (!mListeners.contains(listener)) mListeners.add(listener);
        return this;
    }

    public void removeLocationListener(LocationListener listener) {
        mListeners.remove(listener);
        // Stopping only on the last removal lets several callers share one running client.
        if (mListeners.isEmpty()) mClient.stopLocation();
    }

    /** once 为 true 只定位一次，否则持续定位 */
    public void startLocation(boolean once) {
        mClient.setLocationOption(new AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocation(once).setNeedAddress(true).setInterval(10_000));
        mClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 means success; a null location counts as a failure but is still passed to
        // the listeners.
        boolean success = location != null && location.getErrorCode() == 0;
        if (success) {
            String adCode = location.getAdCode();
            sProvince = region(location.getProvince(), code(adCode, 2));
            sCity = region(location.getCity(), code(adCode, 4));
            sArea = region(location.getDistrict(), code(adCode, 6));
            sLocation = new LocationBean(location.getCity(), location.getDistrict());
        }
        // Iterates over a copy, so a listener may remove itself inside its callback without
        // breaking the loop.
        for (LocationListener listener : new ArrayList<>(mListeners)) listener.onLocationResult(success, location);
    }

    /** adcode 的前 digits 位补 0 到 6 位 */
    static String code(String adCode, int digits) {
        // Example: adcode "330106" with digits 4 gives "3301" + "00" = "330100", and with digits 2
        // gives "330000". A null adcode, or one shorter than six characters, yields null, so that
        // region's id is null.
        return adCode == null || adCode.length() < 6 ? null : adCode.substring(0, digits) + "000000".substring(digits);
    }

    private static CityBean region(String name, String regionId) {
        CityBean bean = new CityBean();
        bean.setName(name);
        bean.setRegionId(regionId);
        return bean;
    }

    public static CityBean getLastProvince() {
        return sProvince;
    }

    public static CityBean getLastCity() {
        return sCity;
    }

    public static CityBean getLastArea() {
        return sArea;
    }

    public static LocationBean getLastLocation() {
        return sLocation;
    }
}
