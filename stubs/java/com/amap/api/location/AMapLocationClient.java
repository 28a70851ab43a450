/* Plain stand-in for AMap location (needs a phone's GPS and the location service). A fix comes from the setting
 * stub.location = lat,lon,province,city,district,address,adcode (default below), delivered once per
 * startLocation() on the main thread. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final List<AMapLocationListener> listeners = new ArrayList<>();

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean shown, boolean containsPrivacy) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        listeners.add(listener);
    }

    public void startLocation() {
        String[] f = System.getProperty("stub.location",
                "34.7466,113.6253,河南省,郑州市,二七区,河南省郑州市二七区大学路,410103").split(",");
        AMapLocation fix = new AMapLocation("stub");
        fix.setLatitude(Double.parseDouble(f[0].trim()));
        fix.setLongitude(Double.parseDouble(f[1].trim()));
        fix.province = f[2];
        fix.city = f[3];
        fix.district = f[4];
        fix.adCode = f.length > 6 ? f[6] : "";
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(fix);
        });
    }

    public void stopLocation() {
    }
}
