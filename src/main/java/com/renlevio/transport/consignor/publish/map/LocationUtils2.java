/*
 * Wraps Tencent's location manager as a process-wide singleton that reports each fix to registered
 * listeners as a bare success flag. A successful fix is stored statically along with its
 * elapsed-realtime timestamp and city code. Callers read the details through getLastLocation and
 * the code getters after the callback, and use isNeedLocation to decide whether a fresh fix is
 * due.
 */
package com.renlevio.transport.consignor.publish.map;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.renlevio.transport.consignor.di.LocationBean2;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯定位：结果交给登记的监听；成功的定位记为最近一次定位（clearCache 清除）。没有监听后停止定位。
 */
public final class LocationUtils2 implements TencentLocationListener {

    public interface LocationListener {
        void onLocationResult(boolean isSuccess);
    }

    private static LocationUtils2 sInstance;
    private static LocationBean2 sLocation;
    /**
     * Taken from elapsedRealtime, which keeps counting through sleep and is unaffected by
     * wall-clock changes.
     */
    private static long sLocationTime;

    private final TencentLocationManager mManager;
    private final List<LocationListener> mListeners = new ArrayList<>();
    /**
     * City code of the last successful fix; the province code is derived from it. It is null
     * before any fix and after clearCache.
     */
    private String mCityCode;

    private LocationUtils2(Context context) {
        mManager = TencentLocationManager.getInstance(context.getApplicationContext());
    }

    public static synchronized LocationUtils2 getInstance(Context context) {
        if (sInstance == null) sInstance = new LocationUtils2(context);
        return sInstance;
    }

    public static LocationBean2 getLastLocation() {
        return sLocation;
    }

    /** 没有定位过或最近一次定位已超过 seconds 秒 */
    public static boolean isNeedLocation(int seconds) {
        // 1000L keeps the multiplication in long. Example: a fix 90 s old checked with seconds 60
        // gives 90000 > 60000, so a new fix is needed.
        return sLocation == null || SystemClock.elapsedRealtime() - sLocationTime > seconds * 1000L;
    }

    public LocationUtils2 addLocationListener(LocationListener listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
        return this;
    }

    public void removeLocationListener(LocationListener listener) {
        mListeners.remove(listener);
        // Updates stop only when no listener remains, so several callers share one request.
        if (mListeners.isEmpty()) mManager.removeUpdates(this);
    }

    /** once 为 true 只定位一次，否则持续定位 */
    public void startLocation(boolean once) {
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA).setAllowGPS(true).setInterval(10_000);
        if (once) {
            // A single fresh fix is requested, with its callback delivered on the main looper.
            mManager.requestSingleFreshLocation(request, this, Looper.getMainLooper());
        } else {
            mManager.requestLocationUpdates(request, this);
        }
    }

    public String getProvinceCode() {
        // Reuses the adcode rule: city code "330100" gives "330000", and a null or shorter code
        // gives null.
        return LocationUtils.code(mCityCode, 2);
    }

    public String getCityCode() {
        return mCityCode;
    }

    /** 腾讯定位不给区县代码 */
    public String getAreaCode() {
        return null;
    }

    public void clearCache() {
        sLocation = null;
        mCityCode = null;
        // Also stops updates even if listeners remain. sLocationTime is left as is, but
        // isNeedLocation still returns true because sLocation is null.
        mManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        boolean success = error == TencentLocation.ERROR_OK && location != null;
        if (success) {
            sLocation = new LocationBean2(location.getProvince(), location.getCity(), location.getDistrict(),
                    location.getAddress(), location.getLatitude(), location.getLongitude());
            sLocationTime = SystemClock.elapsedRealtime();
            mCityCode = location.getCityCode();
        }
        // Iterates over a copy, so listeners can unregister inside the callback.
        for (LocationListener listener : new ArrayList<>(mListeners)) listener.onLocationResult(success);
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}
