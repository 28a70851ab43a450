/* Plain stand-in for Tencent location (needs a phone's GPS and the location service). A fix comes from the
 * setting stub.location = lat,lon,province,city,district,address,adcode (default below), delivered once per
 * request on the caller's looper (the main one by default). */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TencentLocationManager {
    private static final TencentLocationManager INSTANCE = new TencentLocationManager();
    private final List<TencentLocationListener> listeners = new ArrayList<>();

    public static TencentLocationManager getInstance(Context context) {
        return INSTANCE;
    }

    public static void setUserAgreePrivacy(boolean agree) {
    }

    /**
     * The request is ignored and the error is always ERROR_OK in this stub; the real SDK fills the
     * fix to the request's level and reports a nonzero error through onLocationChanged when it
     * cannot locate.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        TencentLocation fix = fromSetting();
        new Handler(looper == null ? Looper.getMainLooper() : looper).post(
                () -> listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK"));
        return 0;
    }

    /** One fix per call, to a listener still registered then. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        // The request's interval is ignored in this stub, which posts a single fix; the real
        // manager keeps calling the listener at that interval until removeUpdates.
        listeners.add(listener);
        TencentLocation fix = fromSetting();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    private static TencentLocation fromSetting() {
        String[] f = System.getProperty("stub.location",
                "34.7466,113.6253,河南省,郑州市,二七区,河南省郑州市二七区大学路,410103").split(",");
        return new TencentLocation() {
            public double getLatitude() {
                return Double.parseDouble(f[0].trim());
            }

            public double getLongitude() {
                return Double.parseDouble(f[1].trim());
            }

            public String getProvince() {
                return f[2];
            }

            public String getCity() {
                return f[3];
            }

            public String getDistrict() {
                return f[4];
            }

            public String getAddress() {
                return f[5];
            }

            public String getCityCode() {
                return f.length > 6 ? f[6].substring(0, 4) + "00" : "";
            }
        };
    }
}
